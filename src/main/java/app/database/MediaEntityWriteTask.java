/*
 * Inserts or updates one BrowserTab through AppPrefs's Room adapters as a Callable. Mode 0 goes to
 * the insertion adapter, and every other mode goes to the update adapter's handle. Each write has
 * its own transaction, marked successful only after the adapter returns, so an exception leaves it
 * to be rolled back by endTransaction. call() runs write() and returns Unit.
 */
package app.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import kotlin.Unit;
import app.tabs.BrowserTab;

import java.util.concurrent.Callable;

public final class MediaEntityWriteTask implements Callable {
    /**
     * 0 means insert; any other value means update.
     */
    public final int mode;
    public final AppPrefs dao;
    public final BrowserTab tab;

    public final Unit write() {
        Unit unit = Unit.INSTANCE;
        BrowserTab tab = this.tab;
        AppPrefs appPrefs = this.dao;
        switch (this.mode) {
            case 0:
                ((RoomDatabase) appPrefs.database).beginTransaction();
                try {
                    ((EntityInsertionAdapter) appPrefs.insertionAdapter).insert(tab);
                    ((RoomDatabase) appPrefs.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) appPrefs.database).endTransaction();
                }
                return unit;
            default:
                ((RoomDatabase) appPrefs.database).beginTransaction();
                try {
                    ((EntityDeletionOrUpdateAdapter) appPrefs.updateAdapter).handle(tab);
                    ((RoomDatabase) appPrefs.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) appPrefs.database).endTransaction();
                }
                return unit;
        }
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        // Both branches call write(), where the insert/update choice is made, so the result is
        // always Unit.INSTANCE.
        switch (this.mode) {
            case 0:
                write();
                return unit;
            default:
                write();
                return unit;
        }
    }

    public MediaEntityWriteTask(AppPrefs appPrefs, BrowserTab browserTab, int mode) {
        this.mode = mode;
        this.dao = appPrefs;
        this.tab = browserTab;
    }
}
