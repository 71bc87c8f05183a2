package app.repository;

import com.example.allvideodownloader.room.AppsDataBase;

/**
 * The Room repository over AppsDataBase (downloads, history, bookmarks, watch later).
 */
public final class AppDatabase {
    public final AppsDataBase database;

    /** The same database under the name the download writes (app.db.tasks) read it by. */
    public final AppsDataBase daos;

    public AppDatabase(AppsDataBase database) {
        this.database = database;
        this.daos = database;
    }
}
