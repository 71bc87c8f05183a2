/*
 * Updates the progress, visibility, size, path and type columns of one download_files row, using a
 * precompiled statement shared through ItemDao. Mode 0 uses downloadProgressStatement and any
 * other mode uses progressStatement. Both branches bind the same six values in the same positions,
 * so they differ only in the SQL each statement was built with. Each run acquires the statement,
 * binds it, executes it in a transaction and releases it in finally. This returns the shared
 * statement to ItemDao even when the update throws. call() runs update() and returns Unit.
 */
package app.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DownloadFileUpdater implements Callable {
    public final int mode;
    public final ItemDao dao;
    /**
     * Written to the isProgress column through bindLong, so the int is widened to a 64-bit
     * integer.
     */
    public final int progress;
    public final boolean canShowInDatabase;
    public final long fileSize;
    public final String filePath;
    public final String fileType;
    /**
     * Bound last, as the WHERE key. If no row has this key, the update changes zero rows and
     * nothing reports it.
     */
    public final int id;

    public final Unit update() {
        Unit unit = Unit.INSTANCE;
        int id = this.id;
        String fileType = this.fileType;
        String filePath = this.filePath;
        long fileSize = this.fileSize;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        int canShow = this.canShowInDatabase ? 1 : 0;
        int progress = this.progress;
        ItemDao itemDao = this.dao;
        switch (this.mode) {
            case 0: {
                // acquire hands out the statement owned by ItemDao. It must be paired with
                // release, which the finally block below does.
                SupportSQLiteStatement databaseQueryAcquire = ((SharedSQLiteStatement) itemDao.downloadProgressStatement).acquire();
                databaseQueryAcquire.bindLong(1, progress);
                databaseQueryAcquire.bindLong(2, canShow);
                databaseQueryAcquire.bindLong(3, fileSize);
                // A null path is bound explicitly as SQL NULL instead of being passed to
                // bindString, which sets that column to NULL.
                if (filePath == null) {
                    databaseQueryAcquire.bindNull(4);
                } else {
                    databaseQueryAcquire.bindString(4, filePath);
                }
                if (fileType == null) {
                    databaseQueryAcquire.bindNull(5);
                } else {
                    databaseQueryAcquire.bindString(5, fileType);
                }
                databaseQueryAcquire.bindLong(6, id);
                ((RoomDatabase) itemDao.database).beginTransaction();
                // The statement is released in finally after endTransaction, so an exception from
                // executeUpdateDelete still returns it to ItemDao.
                try {
                    // Returns the number of rows changed; that count is dropped here.
                    databaseQueryAcquire.executeUpdateDelete();
                    ((RoomDatabase) itemDao.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) itemDao.database).endTransaction();
                    ((SharedSQLiteStatement) itemDao.downloadProgressStatement).release(databaseQueryAcquire);
                }
                return unit;
            }
            default: {
                // Binds exactly as mode 0 does; only the statement object differs.
                SupportSQLiteStatement databaseQueryAcquire2 = ((SharedSQLiteStatement) itemDao.progressStatement).acquire();
                databaseQueryAcquire2.bindLong(1, progress);
                databaseQueryAcquire2.bindLong(2, canShow);
                databaseQueryAcquire2.bindLong(3, fileSize);
                if (filePath == null) {
                    databaseQueryAcquire2.bindNull(4);
                } else {
                    databaseQueryAcquire2.bindString(4, filePath);
                }
                if (fileType == null) {
                    databaseQueryAcquire2.bindNull(5);
                } else {
                    databaseQueryAcquire2.bindString(5, fileType);
                }
                databaseQueryAcquire2.bindLong(6, id);
                ((RoomDatabase) itemDao.database).beginTransaction();
                try {
                    databaseQueryAcquire2.executeUpdateDelete();
                    ((RoomDatabase) itemDao.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) itemDao.database).endTransaction();
                    ((SharedSQLiteStatement) itemDao.progressStatement).release(databaseQueryAcquire2);
                }
                return unit;
            }
        }
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        // Both branches call update(), which does the mode split itself.
        switch (this.mode) {
            case 0:
                update();
                return unit;
            default:
                update();
                return unit;
        }
    }

    public DownloadFileUpdater(ItemDao itemDao, int progress, boolean canShowInDatabase, long fileSize, String filePath, String fileType, int id, int mode) {
        this.mode = mode;
        this.dao = itemDao;
        this.progress = progress;
        this.canShowInDatabase = canShowInDatabase;
        this.fileSize = fileSize;
        this.filePath = filePath;
        this.fileType = fileType;
        this.id = id;
    }
}
