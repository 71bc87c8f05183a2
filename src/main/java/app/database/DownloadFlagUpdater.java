/*
 * Sets the canShowInDatabase flag and the filePath of the download_files row whose uid matches. It
 * uses ItemDao's shared visibilityStatement inside one transaction and releases the statement in
 * finally.
 */
package app.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DownloadFlagUpdater implements Callable {
    public final ItemDao dao;
    public final boolean canShowInDatabase;
    public final String filePath;
    public final int uid;

    public DownloadFlagUpdater(ItemDao itemDao, boolean canShowInDatabase, String filePath, int uid) {
        this.dao = itemDao;
        this.canShowInDatabase = canShowInDatabase;
        this.filePath = filePath;
        this.uid = uid;
    }

    @Override
    public final Object call() {
        ItemDao itemDao = this.dao;
        SupportSQLiteStatement databaseQueryAcquire = ((SharedSQLiteStatement) itemDao.visibilityStatement).acquire();
        // Position 1 is the flag as 1 or 0, position 2 is the path or SQL NULL, and position 3 is
        // the uid key. This follows the three-placeholder download_files update.
        databaseQueryAcquire.bindLong(1, this.canShowInDatabase ? 1L : 0L);
        String str = this.filePath;
        if (str == null) {
            databaseQueryAcquire.bindNull(2);
        } else {
            databaseQueryAcquire.bindString(2, str);
        }
        databaseQueryAcquire.bindLong(3, this.uid);
        ((RoomDatabase) itemDao.database).beginTransaction();
        // Release happens in finally, so the shared statement goes back to ItemDao even if the
        // update throws.
        try {
            databaseQueryAcquire.executeUpdateDelete();
            ((RoomDatabase) itemDao.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) itemDao.database).endTransaction();
            ((SharedSQLiteStatement) itemDao.visibilityStatement).release(databaseQueryAcquire);
        }
        return Unit.INSTANCE;
    }
}
