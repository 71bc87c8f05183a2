/*
 * Writes one DownloadFile row through the ItemDao's Room adapters as a Callable. Mode 0 inserts it
 * with the insertion adapter, and any other mode passes it to the update adapter's handle. Each
 * write runs in its own transaction, which is marked successful only after the adapter call
 * returns. If the adapter throws, endTransaction therefore rolls the write back. call() runs
 * write() and returns Kotlin's Unit.
 */
package app.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import kotlin.Unit;
import app.download.DownloadFile;

import java.util.concurrent.Callable;

public final class DownloadEntityWriteTask implements Callable {
    /**
     * 0 selects insert; every other value selects update, and there is no third path.
     */
    public final int mode;
    public final ItemDao dao;
    public final DownloadFile entity;

    public final Unit write() {
        Unit unit = Unit.INSTANCE;
        DownloadFile entity = this.entity;
        ItemDao itemDao = this.dao;
        switch (this.mode) {
            case 0:
                ((RoomDatabase) itemDao.database).beginTransaction();
                try {
                    ((EntityInsertionAdapter) itemDao.insertionAdapter).insert(entity);
                    ((RoomDatabase) itemDao.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) itemDao.database).endTransaction();
                }
                return unit;
            default:
                ((RoomDatabase) itemDao.database).beginTransaction();
                try {
                    ((EntityDeletionOrUpdateAdapter) itemDao.updateAdapter).handle(entity);
                    ((RoomDatabase) itemDao.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) itemDao.database).endTransaction();
                }
                return unit;
        }
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        // Both branches run write(), which makes the insert/update choice itself, so the result is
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

    public DownloadEntityWriteTask(ItemDao itemDao, DownloadFile downloadFile, int mode) {
        this.mode = mode;
        this.dao = itemDao;
        this.entity = downloadFile;
    }
}
