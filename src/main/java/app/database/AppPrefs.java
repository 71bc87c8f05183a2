/*
 * Holds the prepared SQL behind the tab table's writes and its live read. The two adapters turn a
 * BrowserTab into bound statements: an insert of all seven columns and a delete by fragmentId.
 * getAll returns a LiveData list that Room re-queries whenever `tabs_entity` changes. bindText and
 * readText map a Java null to SQL NULL and back, so nullable text fields round-trip unchanged.
 */
package app.database;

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

import app.tabs.BrowserTab;

import com.example.allvideodownloader.room.AppsDataBase;

/**
 * The Room DAO of the `tabs_entity` table in AppsDataBase. Its writes are run by the tab jobs
 * (MediaEntityWriteTask, FileMetadataUpdater) on the statements kept here; every value goes in as
 * a bound parameter.
 */
public final class AppPrefs {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<BrowserTab> insertionAdapter;

    /** Deletes a tab by its fragmentId (MediaEntityWriteTask's mode 1). */
    public final EntityDeletionOrUpdateAdapter<BrowserTab> updateAdapter;

    /** Updates a tab's title, url, favicon and screenshot by its fragmentId. */
    public final TabsEntityUpdateQuery tabUpdateStatement;

    public AppPrefs(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<BrowserTab>(database) {
            @Override
            protected String createQuery() {
                // INSERT OR REPLACE means a tab saved again with the same fragmentId replaces its
                // old row rather than failing. The seven placeholders follow the column list, and
                // bind fills them in that order.
                return "INSERT OR REPLACE INTO `tabs_entity` (`fragmentId`,`title`,`url`,`isCurrentTab`,`incognito`,`favicon`,`screenShot`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, BrowserTab entity) {
                // The fragmentId column is filled from the entity's id field.
                bindText(statement, 1, entity.id);
                bindText(statement, 2, entity.title);
                bindText(statement, 3, entity.url);
                // Booleans are stored as 1 or 0; getAll reads any nonzero value back as true.
                statement.bindLong(4, entity.isCurrentTab ? 1 : 0);
                statement.bindLong(5, entity.incognito ? 1 : 0);
                bindText(statement, 6, entity.favicon);
                bindText(statement, 7, entity.screenshot);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<BrowserTab>(database) {
            @Override
            protected String createQuery() {
                // Only the fragmentId is bound, so a tab object is matched by that value alone and
                // its other fields are ignored.
                return "DELETE FROM `tabs_entity` WHERE `fragmentId` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, BrowserTab entity) {
                bindText(statement, 1, entity.id);
            }
        };
        // The database passed in must be an AppsDataBase, or this cast throws and the DAO is never
        // built.
        this.tabUpdateStatement = new TabsEntityUpdateQuery((AppsDataBase) database, 0);
    }

    public LiveData<List<BrowserTab>> getAll() {
        final String _sql = "SELECT * FROM tabs_entity";
        // The query is acquired once per getAll call and reused on every re-run of the callable
        // below; finalize releases it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room observes `tabs_entity` and re-runs call whenever that table is written, while the
        // LiveData has active observers; false means the read is not wrapped in a transaction.
        return database.getInvalidationTracker().createLiveData(new String[] {"tabs_entity"}, false, new Callable<List<BrowserTab>>() {
            @Override
            public List<BrowserTab> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Columns are looked up by name, so the order that SELECT * returns them in
                    // does not matter. A missing column throws here instead of reading the wrong
                    // index.
                    final int _cursorIndexOfFragmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "fragmentId");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfIsCurrentTab = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentTab");
                    final int _cursorIndexOfIncognito = CursorUtil.getColumnIndexOrThrow(_cursor, "incognito");
                    final int _cursorIndexOfFavicon = CursorUtil.getColumnIndexOrThrow(_cursor, "favicon");
                    final int _cursorIndexOfScreenShot = CursorUtil.getColumnIndexOrThrow(_cursor, "screenShot");
                    // The list is sized to the row count up front; an empty table gives an empty
                    // list, not null.
                    final List<BrowserTab> _result = new ArrayList<BrowserTab>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // The constructor takes id, title, url, isCurrentTab, incognito, favicon
                        // and screenshot in the same order as the insert binds them.
                        final BrowserTab _item = new BrowserTab(readText(_cursor, _cursorIndexOfFragmentId), readText(_cursor, _cursorIndexOfTitle), readText(_cursor, _cursorIndexOfUrl), _cursor.getInt(_cursorIndexOfIsCurrentTab) != 0, _cursor.getInt(_cursorIndexOfIncognito) != 0, readText(_cursor, _cursorIndexOfFavicon), readText(_cursor, _cursorIndexOfScreenShot));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when reading a row throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the shared query object to Room's pool once the callable is collected.
                _statement.release();
            }
        });
    }

    /**
     * A null field is bound as SQL NULL; binding a null string directly would throw.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    private static String readText(Cursor cursor, int index) {
        // Checks for NULL first so that a NULL column gives a Java null.
        return cursor.isNull(index) ? null : cursor.getString(index);
    }
}
