/*
 * Reads and writes the bookmarks kept in bookmark_table. The constructor builds one insertion
 * adapter and one deletion adapter on the given database. insert and delete each wrap a single
 * adapter call in its own transaction, and BookmarkWriter picks between them by its kind. getAll
 * returns LiveData that reruns its query whenever the invalidation tracker sees bookmark_table
 * change, which is how RoomViewModel's bookmark list refreshes. getAllNow queries once on the
 * calling thread, as TabsViewModel does on the IO dispatcher, and both readers build each Bookmark
 * from the same four columns.
 */
package database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.bookmark.Bookmark;

/**
 * The Room DAO of the `bookmark_table` table in AppsDataBase; every value goes in as a bound
 * parameter.
 */
public final class AppPrefs {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<Bookmark> __insertionAdapterOfBookmark;

    private final EntityDeletionOrUpdateAdapter<Bookmark> __deletionAdapterOfBookmark;

    public AppPrefs(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBookmark = new EntityInsertionAdapter<Bookmark>(__db) {
            @Override
            protected String createQuery() {
                // nullif turns a bound id of 0 into NULL, so a bookmark created with id 0 is
                // stored with a key the database picks, while any other id is stored as given;
                // with OR ABORT a constraint violation aborts the statement and the insert throws.
                return "INSERT OR ABORT INTO `bookmark_table` (`title`,`url`,`category`,`id`) VALUES (?,?,?,nullif(?, 0))";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Bookmark entity) {
                // The indices 1 to 4 follow the column list of the query above (title, url,
                // category, id), and reordering either side stores values in the wrong columns.
                bindText(statement, 1, entity.title);
                bindText(statement, 2, entity.url);
                bindText(statement, 3, entity.category);
                statement.bindLong(4, entity.id);
            }
        };
        this.__deletionAdapterOfBookmark = new EntityDeletionOrUpdateAdapter<Bookmark>(__db) {
            @Override
            protected String createQuery() {
                // Only the id is matched, so the other fields of the bookmark passed to delete do
                // not matter, and an id that no row has deletes nothing.
                return "DELETE FROM `bookmark_table` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Bookmark entity) {
                statement.bindLong(1, entity.id);
            }
        };
    }

    public void insert(final Bookmark bookmark) {
        __db.assertNotSuspendingTransaction();
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the write back, so no partial change stays in the table.
        __db.beginTransaction();
        try {
            __insertionAdapterOfBookmark.insert(bookmark);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public void delete(final Bookmark bookmark) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfBookmark.handle(bookmark);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public LiveData<List<Bookmark>> getAll() {
        final String _sql = "SELECT * FROM bookmark_table";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table list names what the invalidation tracker watches, so after any committed write
        // to bookmark_table the callable runs again and the LiveData gets a fresh list. Every run
        // reuses the acquired statement, so it is released only in finalize, not after each query.
        return __db.getInvalidationTracker().createLiveData(new String[] {"bookmark_table"}, false, new Callable<List<Bookmark>>() {
            @Override
            public List<Bookmark> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final List<Bookmark> _result = new ArrayList<Bookmark>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // The Bookmark constructor takes url before title, the reverse of the
                        // column order, then category and id; a NULL text column comes back as
                        // null through readText.
                        final Bookmark _item = new Bookmark(readText(_cursor, _cursorIndexOfUrl), readText(_cursor, _cursorIndexOfTitle), readText(_cursor, _cursorIndexOfCategory), _cursor.getInt(_cursorIndexOfId));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Unlike getAll, this blocks the caller for one query and releases the statement right after
     * it in the finally block.
     */
    public List<Bookmark> getAllNow() {
        final String _sql = "SELECT * FROM bookmark_table";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<Bookmark> _result = new ArrayList<Bookmark>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Bookmark _item = new Bookmark(readText(_cursor, _cursorIndexOfUrl), readText(_cursor, _cursorIndexOfTitle), readText(_cursor, _cursorIndexOfCategory), _cursor.getInt(_cursorIndexOfId));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /** The database this DAO writes to (the bookmark tasks run their writes in its transactions). */
    public RoomDatabase getRoomDatabase() {
        return __db;
    }

    /**
     * A null String has to go through bindNull, since bindString on Android's SQLite statements
     * rejects null.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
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
