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

import app.tabs.BrowserTab;

/**
 * Room implementation of TabsDao over the `tabs_entity` table; every value goes in as a bound
 * parameter.
 */
public final class TabsDao_Impl implements TabsDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<BrowserTab> __insertionAdapterOfBrowserTab;

    private final EntityDeletionOrUpdateAdapter<BrowserTab> __deletionAdapterOfBrowserTab;

    private final EntityDeletionOrUpdateAdapter<BrowserTab> __updateAdapterOfBrowserTab;

    public TabsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBrowserTab = new EntityInsertionAdapter<BrowserTab>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `tabs_entity` (`fragmentId`,`title`,`url`,`isCurrentTab`,`incognito`,`favicon`,`screenShot`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, BrowserTab entity) {
                bindText(statement, 1, entity.id);
                bindText(statement, 2, entity.title);
                bindText(statement, 3, entity.url);
                statement.bindLong(4, entity.isCurrentTab ? 1 : 0);
                statement.bindLong(5, entity.incognito ? 1 : 0);
                bindText(statement, 6, entity.favicon);
                bindText(statement, 7, entity.screenShot);
            }
        };
        this.__deletionAdapterOfBrowserTab = new EntityDeletionOrUpdateAdapter<BrowserTab>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `tabs_entity` WHERE `fragmentId` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, BrowserTab entity) {
                bindText(statement, 1, entity.id);
            }
        };
        this.__updateAdapterOfBrowserTab = new EntityDeletionOrUpdateAdapter<BrowserTab>(__db) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `tabs_entity` SET `fragmentId` = ?,`title` = ?,`url` = ?,`isCurrentTab` = ?,`incognito` = ?,`favicon` = ?,`screenShot` = ? WHERE `fragmentId` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, BrowserTab entity) {
                bindText(statement, 1, entity.id);
                bindText(statement, 2, entity.title);
                bindText(statement, 3, entity.url);
                statement.bindLong(4, entity.isCurrentTab ? 1 : 0);
                statement.bindLong(5, entity.incognito ? 1 : 0);
                bindText(statement, 6, entity.favicon);
                bindText(statement, 7, entity.screenShot);
                bindText(statement, 8, entity.id);
            }
        };
    }

    @Override
    public void insert(final BrowserTab tab) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfBrowserTab.insert(tab);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final BrowserTab tab) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfBrowserTab.handle(tab);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final BrowserTab tab) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfBrowserTab.handle(tab);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<BrowserTab>> getAll() {
        final String _sql = "SELECT * FROM tabs_entity";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[] {"tabs_entity"}, false, new Callable<List<BrowserTab>>() {
            @Override
            public List<BrowserTab> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfFragmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "fragmentId");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfIsCurrentTab = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentTab");
                    final int _cursorIndexOfIncognito = CursorUtil.getColumnIndexOrThrow(_cursor, "incognito");
                    final int _cursorIndexOfFavicon = CursorUtil.getColumnIndexOrThrow(_cursor, "favicon");
                    final int _cursorIndexOfScreenShot = CursorUtil.getColumnIndexOrThrow(_cursor, "screenShot");
                    final List<BrowserTab> _result = new ArrayList<BrowserTab>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final BrowserTab _item = new BrowserTab(readText(_cursor, _cursorIndexOfFragmentId), readText(_cursor, _cursorIndexOfTitle), readText(_cursor, _cursorIndexOfUrl), _cursor.getInt(_cursorIndexOfIsCurrentTab) != 0, _cursor.getInt(_cursorIndexOfIncognito) != 0, readText(_cursor, _cursorIndexOfFavicon), readText(_cursor, _cursorIndexOfScreenShot));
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

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
