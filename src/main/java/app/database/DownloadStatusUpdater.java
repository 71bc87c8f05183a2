/*
 * Renames one download_files row by writing filename, title and filePath for the row whose uid
 * matches, through ItemDao's shared renameStatement. Each string is bound as SQL NULL when it is
 * null, so a null argument clears that column instead of leaving it unchanged. The update runs in
 * its own transaction, and the statement is released in finally.
 */
package app.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DownloadStatusUpdater implements Callable {
    public final ItemDao dao;
    public final String fileName;
    public final String title;
    public final String filePath;
    public final int uid;

    public DownloadStatusUpdater(ItemDao itemDao, String fileName, String title, String filePath, int uid) {
        this.dao = itemDao;
        this.fileName = fileName;
        this.title = title;
        this.filePath = filePath;
        this.uid = uid;
    }

    @Override
    public final Object call() {
        ItemDao itemDao = this.dao;
        SupportSQLiteStatement databaseQueryAcquire = ((SharedSQLiteStatement) itemDao.renameStatement).acquire();
        String str = this.fileName;
        if (str == null) {
            databaseQueryAcquire.bindNull(1);
        } else {
            databaseQueryAcquire.bindString(1, str);
        }
        String str2 = this.title;
        if (str2 == null) {
            databaseQueryAcquire.bindNull(2);
        } else {
            databaseQueryAcquire.bindString(2, str2);
        }
        String str3 = this.filePath;
        if (str3 == null) {
            databaseQueryAcquire.bindNull(3);
        } else {
            databaseQueryAcquire.bindString(3, str3);
        }
        // Index 4 is the WHERE uid key, placed after the three SET values in query order.
        databaseQueryAcquire.bindLong(4, this.uid);
        ((RoomDatabase) itemDao.database).beginTransaction();
        try {
            // A uid that matches no row changes nothing and raises no error.
            databaseQueryAcquire.executeUpdateDelete();
            ((RoomDatabase) itemDao.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) itemDao.database).endTransaction();
            ((SharedSQLiteStatement) itemDao.renameStatement).release(databaseQueryAcquire);
        }
        return Unit.INSTANCE;
    }
}
