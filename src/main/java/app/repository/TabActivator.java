package app.repository;

import com.example.allvideodownloader.room.AppsDataBase;

/**
 * The tabs repository over AppsDataBase's tab table.
 */
public final class TabActivator {
    public final AppsDataBase database;

    public TabActivator(AppsDataBase database) {
        this.database = database;
    }
}
