/*
 * Rewrites the title, url, favicon and screenshot of one tabs_entity row, found by fragmentId,
 * using AppPrefs's shared tabUpdateStatement. Values are bound in the placeholder order of the
 * tabs_entity update query, and any null is bound as SQL NULL. The update runs inside a
 * transaction. The statement is released in finally, so the shared instance is returned even after
 * a failure.
 */
package app.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class FileMetadataUpdater implements Callable {
    public final AppPrefs dao;
    public final String title;
    public final String url;
    public final String favicon;
    public final String screenShot;
    public final String fragmentId;

    public FileMetadataUpdater(AppPrefs appPrefs, String title, String url, String favicon, String screenShot, String fragmentId) {
        this.dao = appPrefs;
        this.title = title;
        this.url = url;
        this.favicon = favicon;
        this.screenShot = screenShot;
        this.fragmentId = fragmentId;
    }

    @Override
    public final Object call() {
        AppPrefs appPrefs = this.dao;
        SupportSQLiteStatement databaseQueryAcquire = ((SharedSQLiteStatement) appPrefs.tabUpdateStatement).acquire();
        String str = this.title;
        if (str == null) {
            databaseQueryAcquire.bindNull(1);
        } else {
            databaseQueryAcquire.bindString(1, str);
        }
        String str2 = this.url;
        if (str2 == null) {
            databaseQueryAcquire.bindNull(2);
        } else {
            databaseQueryAcquire.bindString(2, str2);
        }
        String str3 = this.favicon;
        if (str3 == null) {
            databaseQueryAcquire.bindNull(3);
        } else {
            databaseQueryAcquire.bindString(3, str3);
        }
        String str4 = this.screenShot;
        if (str4 == null) {
            databaseQueryAcquire.bindNull(4);
        } else {
            databaseQueryAcquire.bindString(4, str4);
        }
        // fragmentId fills the WHERE placeholder. If it is null, the condition becomes
        // fragmentId=NULL, which is never true in SQL, so no row is updated.
        String str5 = this.fragmentId;
        if (str5 == null) {
            databaseQueryAcquire.bindNull(5);
        } else {
            databaseQueryAcquire.bindString(5, str5);
        }
        ((RoomDatabase) appPrefs.database).beginTransaction();
        try {
            // Zero affected rows is not treated as an error.
            databaseQueryAcquire.executeUpdateDelete();
            ((RoomDatabase) appPrefs.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) appPrefs.database).endTransaction();
            ((SharedSQLiteStatement) appPrefs.tabUpdateStatement).release(databaseQueryAcquire);
        }
        return Unit.INSTANCE;
    }
}
