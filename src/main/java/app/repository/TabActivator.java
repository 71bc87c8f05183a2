package app.repository;

import app.database.MediaEntityWriteTask;
import app.tabs.BrowserTab;

import com.example.allvideodownloader.room.AppsDataBase;

/**
 * The tabs repository over AppsDataBase's tab table.
 */
public final class TabActivator {
    public final AppsDataBase database;

    public TabActivator(AppsDataBase database) {
        this.database = database;
    }

    /** Stores an incognito tab (MarkTabActiveJob flags it first). */
    public void activate(BrowserTab tab) {
        insert(tab);
    }

    /** Stores a new tab (TabsSyncTask). */
    public void syncTab(BrowserTab tab) {
        insert(tab);
    }

    private void insert(BrowserTab tab) {
        new MediaEntityWriteTask(database.tabDao(), tab, 0).call();
    }
}
