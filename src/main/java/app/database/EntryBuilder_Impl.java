/*
 * Runs EntryBuilder's queries by hand. insert and delete each bind their values into a reusable
 * compiled statement and execute it inside its own transaction. getAll returns a LiveData list
 * that Room refreshes whenever `watchlater_table` changes. Each acquire of a shared statement is
 * paired with a release in a finally block, so the statement is returned to the pool even when the
 * write fails.
 */
package app.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import com.example.allvideodownloader.model.trending_mode.Data;

/**
 * Room implementation of EntryBuilder over the `watchlater_table` table; every value goes in as a
 * bound parameter.
 */
public final class EntryBuilder_Impl implements EntryBuilder {
    private final RoomDatabase __db;

    /**
     * A SharedSQLiteStatement compiles its SQL once and hands out the same statement when it is
     * free, so repeated inserts skip recompiling.
     */
    private final SharedSQLiteStatement __preparedStmtOfInsert;

    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public EntryBuilder_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__preparedStmtOfInsert = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO watchlater_table (id, url, name, thumbnail, category, likes, downloads, class, created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM watchlater_table WHERE id = ?";
            }
        };
    }

    @Override
    public void insert(final int id, final String url, final String name, final String thumbnail, final String category, final float likes, final float downloads, final String type, final String createdAt, final String updatedAt) {
        // Room's check that this blocking call is not made from inside a coroutine transaction,
        // where it could deadlock; if it is, it throws before any statement is acquired.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfInsert.acquire();
        // Placeholders are numbered from 1, in the order of the column list in the SQL.
        _stmt.bindLong(1, id);
        bindText(_stmt, 2, url);
        bindText(_stmt, 3, name);
        bindText(_stmt, 4, thumbnail);
        bindText(_stmt, 5, category);
        // The float is widened to double for binding and read back with getFloat, so a value such
        // as 2.5f survives the round trip.
        _stmt.bindDouble(6, likes);
        _stmt.bindDouble(7, downloads);
        // The type parameter goes into the column named `class`.
        bindText(_stmt, 8, type);
        bindText(_stmt, 9, createdAt);
        bindText(_stmt, 10, updatedAt);
        // The outer try releases the statement even if beginTransaction throws. The inner finally
        // ends the transaction, and it commits only if setTransactionSuccessful was reached.
        try {
            __db.beginTransaction();
            try {
                // On a key conflict the old row is replaced instead of the insert failing.
                _stmt.executeInsert();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfInsert.release(_stmt);
        }
    }

    @Override
    public void delete(final int id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindLong(1, id);
        try {
            __db.beginTransaction();
            try {
                // Deleting an id that has no row changes zero rows and is not treated as an error.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Releases the statement so the next delete can reuse it.
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public LiveData<List<Data>> getAll() {
        final String _sql = "SELECT * FROM watchlater_table";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The read re-runs whenever `watchlater_table` is written; no transaction wraps it.
        return __db.getInvalidationTracker().createLiveData(new String[] {"watchlater_table"}, false, new Callable<List<Data>>() {
            @Override
            public List<Data> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are resolved by name, so a missing column throws instead of reading
                    // the wrong index.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
                    final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
                    final int _cursorIndexOfClass = CursorUtil.getColumnIndexOrThrow(_cursor, "class");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
                    final List<Data> _result = new ArrayList<Data>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // The `class` column fills the type argument. The last constructor
                        // argument is always false for rows read here.
                        final Data _item = new Data(_cursor.getInt(_cursorIndexOfId), readText(_cursor, _cursorIndexOfUrl), readText(_cursor, _cursorIndexOfName), readText(_cursor, _cursorIndexOfThumbnail), readText(_cursor, _cursorIndexOfCategory), _cursor.getFloat(_cursorIndexOfLikes), _cursor.getFloat(_cursorIndexOfDownloads), readText(_cursor, _cursorIndexOfClass), readText(_cursor, _cursorIndexOfCreatedAt), readText(_cursor, _cursorIndexOfUpdatedAt), false);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled query object once the callable is collected.
                _statement.release();
            }
        });
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        // A null field is bound as SQL NULL; binding a null string directly would throw.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    private static String readText(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    public static List<Class<?>> getRequiredConverters() {
        // This DAO needs no Room type converters, because every column maps to a primitive or a
        // String.
        return Collections.emptyList();
    }
}
