package app.database;

import com.example.allvideodownloader.room.AppsDataBase;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.download.DownloadFile;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of ItemDao over the `download_files` table; every value goes in as a bound
 * parameter.
 */
public final class ItemDao_Impl implements ItemDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<DownloadFile> __insertionAdapterOfDownloadFile;

    private final SharedSQLiteStatement __preparedStmtOfDelete;

    private final SharedSQLiteStatement __preparedStmtOfDeleteByPath;

    private final SharedSQLiteStatement __preparedStmtOfUpdate;

    private final SharedSQLiteStatement __preparedStmtOfUpdateByDownloadId;

    private final SharedSQLiteStatement __preparedStmtOfMarkDownloaded;

    private final SharedSQLiteStatement __preparedStmtOfRename;

    public ItemDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDownloadFile = new EntityInsertionAdapter<DownloadFile>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `download_files` (`uid`,`downloadId`,`platform`,`title`,`url`,`baseUrl`,`pictureUrl`,`fileType`,`filename`,`quality`,`cookies`,`filePath`,`fileSize`,`duration`,`isDownloaded`,`isSelected`,`date`,`isProgress`,`canShowInDatabase`,`isPaused`,`playerIndex`,`isAudioConversion`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, DownloadFile entity) {
                statement.bindLong(1, entity.uid);
                bindText(statement, 2, entity.downloadId);
                bindText(statement, 3, entity.platform);
                bindText(statement, 4, entity.title);
                bindText(statement, 5, entity.url);
                bindText(statement, 6, entity.baseUrl);
                bindText(statement, 7, entity.pictureUrl);
                bindText(statement, 8, entity.fileType);
                bindText(statement, 9, entity.filename);
                bindText(statement, 10, entity.quality);
                bindText(statement, 11, entity.cookies);
                bindText(statement, 12, entity.filePath);
                statement.bindLong(13, entity.fileSize);
                bindText(statement, 14, entity.duration);
                statement.bindLong(15, entity.isDownloaded ? 1 : 0);
                statement.bindLong(16, entity.isSelected ? 1 : 0);
                statement.bindLong(17, entity.date);
                statement.bindLong(18, entity.isProgress);
                statement.bindLong(19, entity.canShowInDatabase ? 1 : 0);
                statement.bindLong(20, entity.isPaused ? 1 : 0);
                statement.bindLong(21, entity.playerIndex);
                statement.bindLong(22, entity.isAudioConversion ? 1 : 0);
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM download_files WHERE uid = ?";
            }
        };
        this.__preparedStmtOfDeleteByPath = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM download_files WHERE filePath = ?";
            }
        };
        this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE download_files SET isProgress = ?, canShowInDatabase = ?, fileSize = ?, filePath = ?, fileType = ? WHERE uid = ?";
            }
        };
        this.__preparedStmtOfUpdateByDownloadId = new DownloadFileUpdateQuery((AppsDataBase) __db, 1);
        this.__preparedStmtOfMarkDownloaded = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE download_files SET isDownloaded = 1, fileSize = ?, filePath = ?, fileType = ?, canShowInDatabase = ? WHERE uid = ?";
            }
        };
        this.__preparedStmtOfRename = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE download_files SET filename = ?, title = ?, filePath = ? WHERE uid = ?";
            }
        };
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public void insert(final DownloadFile file) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDownloadFile.insert(file);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final int uid) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindLong(1, uid);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public void deleteByPath(final String filePath) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPath.acquire();
        bindText(_stmt, 1, filePath);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteByPath.release(_stmt);
        }
    }

    @Override
    public void update(final int uid, final int progress, final boolean canShow, final long fileSize, final String filePath, final String fileType) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        _stmt.bindLong(6, uid);
        runUpdate(__preparedStmtOfUpdate, _stmt, progress, canShow, fileSize, filePath, fileType);
    }

    @Override
    public void updateByDownloadId(final String downloadId, final int progress, final boolean canShow, final long fileSize, final String filePath, final String fileType) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByDownloadId.acquire();
        bindText(_stmt, 6, downloadId);
        runUpdate(__preparedStmtOfUpdateByDownloadId, _stmt, progress, canShow, fileSize, filePath, fileType);
    }

    /** Binds the five values [statement]'s update sets (its row key is bound) and runs it. */
    private void runUpdate(final SharedSQLiteStatement statement, final SupportSQLiteStatement _stmt, final int progress, final boolean canShow, final long fileSize, final String filePath, final String fileType) {
        __db.assertNotSuspendingTransaction();
        _stmt.bindLong(1, progress);
        _stmt.bindLong(2, canShow ? 1 : 0);
        _stmt.bindLong(3, fileSize);
        bindText(_stmt, 4, filePath);
        bindText(_stmt, 5, fileType);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            statement.release(_stmt);
        }
    }

    @Override
    public void markDownloaded(final int uid, final long fileSize, final String filePath, final String fileType, final boolean canShow) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDownloaded.acquire();
        _stmt.bindLong(1, fileSize);
        bindText(_stmt, 2, filePath);
        bindText(_stmt, 3, fileType);
        _stmt.bindLong(4, canShow ? 1 : 0);
        _stmt.bindLong(5, uid);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfMarkDownloaded.release(_stmt);
        }
    }

    @Override
    public void rename(final String fileName, final String title, final String filePath, final int uid) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfRename.acquire();
        bindText(_stmt, 1, fileName);
        bindText(_stmt, 2, title);
        bindText(_stmt, 3, filePath);
        _stmt.bindLong(4, uid);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfRename.release(_stmt);
        }
    }

    @Override
    public LiveData<List<DownloadFile>> getAll() {
        final String _sql = "SELECT * FROM download_files ORDER BY date DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[] {"download_files"}, false, new Callable<List<DownloadFile>>() {
            @Override
            public List<DownloadFile> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
                    final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfBaseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "baseUrl");
                    final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
                    final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
                    final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
                    final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
                    final int _cursorIndexOfCookies = CursorUtil.getColumnIndexOrThrow(_cursor, "cookies");
                    final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
                    final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
                    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                    final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
                    final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfIsProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "isProgress");
                    final int _cursorIndexOfCanShowInDatabase = CursorUtil.getColumnIndexOrThrow(_cursor, "canShowInDatabase");
                    final int _cursorIndexOfIsPaused = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaused");
                    final int _cursorIndexOfPlayerIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "playerIndex");
                    final int _cursorIndexOfIsAudioConversion = CursorUtil.getColumnIndexOrThrow(_cursor, "isAudioConversion");
                    final List<DownloadFile> _result = new ArrayList<DownloadFile>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DownloadFile _item = new DownloadFile(
                                _cursor.getInt(_cursorIndexOfUid),
                                readText(_cursor, _cursorIndexOfDownloadId),
                                readText(_cursor, _cursorIndexOfPlatform),
                                readText(_cursor, _cursorIndexOfTitle),
                                readText(_cursor, _cursorIndexOfUrl),
                                readText(_cursor, _cursorIndexOfBaseUrl),
                                readText(_cursor, _cursorIndexOfPictureUrl),
                                readText(_cursor, _cursorIndexOfFileType),
                                readText(_cursor, _cursorIndexOfFilename),
                                readText(_cursor, _cursorIndexOfQuality),
                                readText(_cursor, _cursorIndexOfCookies),
                                readText(_cursor, _cursorIndexOfFilePath),
                                _cursor.getLong(_cursorIndexOfFileSize),
                                readText(_cursor, _cursorIndexOfDuration),
                                _cursor.getInt(_cursorIndexOfIsDownloaded) != 0,
                                _cursor.getInt(_cursorIndexOfIsSelected) != 0,
                                _cursor.getLong(_cursorIndexOfDate),
                                _cursor.getInt(_cursorIndexOfIsProgress),
                                _cursor.getInt(_cursorIndexOfCanShowInDatabase) != 0,
                                _cursor.getInt(_cursorIndexOfIsPaused) != 0,
                                _cursor.getInt(_cursorIndexOfPlayerIndex),
                                _cursor.getInt(_cursorIndexOfIsAudioConversion) != 0);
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

    private static String readText(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    public static List<Class<?>> getRequiredConverters() {
        return java.util.Collections.emptyList();
    }
}
