package app.repository;

import com.example.allvideodownloader.room.AppsDataBase;

/**
 * The Room repository over AppsDataBase (downloads, history, bookmarks, watch later).
 */
public final class AppDatabase {
    public final AppsDataBase database;

    public AppDatabase(AppsDataBase database) {
        this.database = database;
    }
}
