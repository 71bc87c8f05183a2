/*
 * Inserts or updates one DownloadItem through EntryDao's Room adapters as a Callable. Mode 0 uses
 * the insertion adapter, and any other mode uses the update adapter's handle. Each write gets its
 * own transaction, marked successful only after the adapter returns, so a thrown exception leaves
 * it to be rolled back by endTransaction. call() runs write() and returns Unit.
 */
package app.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import kotlin.Unit;
import download.DownloadItem;

import java.util.concurrent.Callable;

public final class TabEntityWriteTask implements Callable {
    /**
     * 0 means insert; every other value means update.
     */
    public final int mode;
    public final EntryDao dao;
    public final DownloadItem item;

    public final Unit write() {
        Unit unit = Unit.INSTANCE;
        DownloadItem item = this.item;
        EntryDao entryDao = this.dao;
        switch (this.mode) {
            case 0:
                ((RoomDatabase) entryDao.database).beginTransaction();
                try {
                    ((EntityInsertionAdapter) entryDao.insertionAdapter).insert(item);
                    ((RoomDatabase) entryDao.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) entryDao.database).endTransaction();
                }
                return unit;
            default:
                ((RoomDatabase) entryDao.database).beginTransaction();
                try {
                    ((EntityDeletionOrUpdateAdapter) entryDao.updateAdapter).handle(item);
                    ((RoomDatabase) entryDao.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) entryDao.database).endTransaction();
                }
                return unit;
        }
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        // Both branches call write(), which makes the insert/update choice, so the result is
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

    public TabEntityWriteTask(EntryDao entryDao, DownloadItem downloadItem, int mode) {
        this.mode = mode;
        this.dao = entryDao;
        this.item = downloadItem;
    }
}
