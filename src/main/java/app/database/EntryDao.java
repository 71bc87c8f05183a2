/*
 * Holds the prepared SQL behind the history table: an insert and a delete of one visit, a delete
 * of every row, and a live read ordered newest first. The adapters are public so that other tasks
 * can run them inside transactions on the database that getRoomDatabase returns. deleteAll runs
 * its own transaction. getAll returns a LiveData list that Room refreshes on every write to
 * `history_table`.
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
import java.util.List;
import java.util.concurrent.Callable;

import download.DownloadItem;

/**
 * The Room DAO of the `history_table` table in AppsDataBase. Inserts and deletes of one visit are
 * run by TabEntityWriteTask on the adapters kept here; every value goes in as a bound parameter.
 */
public final class EntryDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<DownloadItem> insertionAdapter;

    /** Deletes a visit by its id (TabEntityWriteTask's mode 1). */
    public final EntityDeletionOrUpdateAdapter<DownloadItem> updateAdapter;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public EntryDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<DownloadItem>(database) {
            @Override
            protected String createQuery() {
                // nullif turns an id of 0 into NULL, so a visit not yet saved gets a
                // database-assigned id, while any other id is inserted as given. OR ABORT makes a
                // conflicting id fail the insert with an exception instead of replacing the row.
                return "INSERT OR ABORT INTO `history_table` (`id`,`icon`,`title`,`url`,`time`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, DownloadItem entity) {
                statement.bindLong(1, entity.id);
                // The icon is an int and is stored as a long.
                statement.bindLong(2, entity.icon);
                bindText(statement, 3, entity.title);
                bindText(statement, 4, entity.url);
                statement.bindLong(5, entity.time);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<DownloadItem>(database) {
            @Override
            protected String createQuery() {
                // Only the id is bound, so a visit is matched by that value alone and its other
                // fields are ignored.
                return "DELETE FROM `history_table` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, DownloadItem entity) {
                statement.bindLong(1, entity.id);
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM history_table";
            }
        };
    }

    /** The database this DAO writes to (the history tasks run their writes in its transactions). */
    public RoomDatabase getRoomDatabase() {
        return database;
    }

    /**
     * Room's check that this blocking call is not made inside a coroutine transaction.
     */
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        // The statement is released even if the transaction cannot start, and the delete commits
        // only when it completes.
        try {
            database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    public LiveData<List<DownloadItem>> getAll() {
        // Orders by time descending, so the visit with the largest time comes first.
        final String _sql = "SELECT * FROM history_table ORDER BY time DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return database.getInvalidationTracker().createLiveData(new String[] {"history_table"}, false, new Callable<List<DownloadItem>>() {
            @Override
            public List<DownloadItem> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Columns are resolved by name, so SELECT * column order does not matter.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final List<DownloadItem> _result = new ArrayList<DownloadItem>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // The constructor takes icon, title, url and time; the id is not one of
                        // its parameters.
                        final DownloadItem _item = new DownloadItem(_cursor.getInt(_cursorIndexOfIcon), readText(_cursor, _cursorIndexOfTitle), readText(_cursor, _cursorIndexOfUrl), _cursor.getLong(_cursorIndexOfTime));
                        // The row's id is set after construction, so that the item can later be
                        // deleted through updateAdapter.
                        _item.id = _cursor.getInt(_cursorIndexOfId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even if reading a row throws.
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
        // A null field is bound as SQL NULL rather than passed to bindString.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    private static String readText(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }
}
