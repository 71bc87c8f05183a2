/*
 * Reads and writes rows of download_files through Room. The constructor builds one insert, one
 * delete by uid, four more shared statements from DownloadFileUpdateQuery in modes 0 to 3, and a
 * delete by filePath, all tied to the one RoomDatabase passed in. deleteByPath runs its statement
 * inside its own transaction and hands it back to the shared pool afterwards. getAll returns
 * LiveData whose query Room runs again each time its invalidation tracker reports a change to
 * download_files. bindText and readText carry the null handling for text columns on the way in and
 * out.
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

import com.example.allvideodownloader.room.AppsDataBase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.download.DownloadFile;

/**
 * The Room DAO of the `download_files` table in AppsDataBase. Its writes are run by
 * DownloadEntityWriteTask (mode 0 inserts, any other mode deletes by uid), DownloadFileUpdater,
 * DownloadFlagUpdater and DownloadStatusUpdater on the adapters and statements kept here; every
 * value goes in as a bound parameter.
 */
public final class ItemDao {
    /**
     * The database every adapter and statement here is built against; getAll also takes its
     * invalidation tracker from it, and deleteByPath opens its transaction on it.
     */
    public final RoomDatabase database;

    /**
     * Writes a whole DownloadFile as one row; the bind order in its bind method must follow the
     * column list in its query.
     */
    public final EntityInsertionAdapter<DownloadFile> insertionAdapter;

    /** Deletes a download's record by its uid. */
    public final EntityDeletionOrUpdateAdapter<DownloadFile> updateAdapter;

    /** Progress, visibility, size, path and type of the record of FileDownloader's download id. */
    public final SharedSQLiteStatement downloadProgressStatement;

    /** Progress, visibility, size, path and type of the record with a uid. */
    public final SharedSQLiteStatement progressStatement;

    /**
     * Built as DownloadFileUpdateQuery mode 2, like the other three update statements, and differs
     * from them only in that mode number.
     */
    public final SharedSQLiteStatement renameStatement;

    /** Visibility and path of the record with a uid (moves to and from the private folder). */
    public final SharedSQLiteStatement visibilityStatement;

    /**
     * Deletes every row whose filePath equals the bound value; being private, it is used only by
     * deleteByPath, which acquires and releases it around each call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByPath;

    /**
     * Only stores query text and references: Room prepares each statement on its first acquire, so
     * building the DAO does no database work.
     */
    public ItemDao(AppsDataBase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<DownloadFile>(database) {
            @Override
            protected String createQuery() {
                // nullif turns a uid of 0 into NULL, so an entity built with uid 0 is not stored
                // under the literal key 0, while uid 7 is written as 7. OR REPLACE lets a row that
                // collides with an existing one on a unique constraint overwrite it instead of
                // failing.
                return "INSERT OR REPLACE INTO `download_files` (`uid`,`downloadId`,`platform`,`title`,`url`,`baseUrl`,`pictureUrl`,`fileType`,`filename`,`quality`,`cookies`,`filePath`,`fileSize`,`duration`,`isDownloaded`,`isSelected`,`date`,`isProgress`,`canShowInDatabase`,`isPaused`,`playerIndex`,`isAudioConversion`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, DownloadFile entity) {
                // Positions 1 to 22 follow the column order of createQuery; moving a column there
                // means renumbering here. uid is bound as a plain long and left to nullif in the
                // SQL.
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
                // Booleans go in as 1 or 0, which getAll reads back with != 0; isProgress is a
                // number rather than a flag and is stored as it is.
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
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<DownloadFile>(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `download_files` WHERE `uid` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, DownloadFile entity) {
                // Only uid is bound, so every other field of the passed DownloadFile is ignored;
                // an entity whose uid matches no row deletes nothing.
                statement.bindLong(1, entity.uid);
            }
        };
        // One class, four statements chosen by the mode number; the field each one lands in is the
        // only link here between a mode and its use, so the numbers must stay paired with these
        // fields.
        this.progressStatement = new DownloadFileUpdateQuery(database, 0);
        this.downloadProgressStatement = new DownloadFileUpdateQuery(database, 1);
        this.renameStatement = new DownloadFileUpdateQuery(database, 2);
        this.visibilityStatement = new DownloadFileUpdateQuery(database, 3);
        this.__preparedStmtOfDeleteByPath = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM download_files WHERE filePath = ?";
            }
        };
    }

    /**
     * Matches filePath exactly. A null path is bound as NULL, and since filePath = NULL is never
     * true in SQL, deleteByPath(null) removes nothing; two rows sharing one path are both removed.
     */
    public void deleteByPath(final String filePath) {
        // Room's check that this blocking write is not made from inside a suspending transaction;
        // it throws rather than run.
        database.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction and given back in the outer
        // finally, so it is released even when beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPath.acquire();
        bindText(_stmt, 1, filePath);
        try {
            database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // Marked successful only after the delete returns; if the delete throws,
                // endTransaction rolls it back. The count of deleted rows is dropped.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteByPath.release(_stmt);
        }
    }

    /**
     * Rows come out largest date first; an empty table gives an empty list, never null.
     */
    public LiveData<List<DownloadFile>> getAll() {
        final String _sql = "SELECT * FROM download_files ORDER BY date DESC";
        // No bind arguments; this one pooled query object is reused by every run of the callable
        // below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room runs call() off the main thread each time download_files changes while the LiveData
        // is observed; false means the query is not wrapped in a transaction.
        return database.getInvalidationTracker().createLiveData(new String[] {"download_files"}, false, new Callable<List<DownloadFile>>() {
            @Override
            public List<DownloadFile> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run, before the loop; a
                    // missing column throws here rather than reading the wrong one.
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
                    // Sized to the row count so the list does not grow while items are added.
                    final List<DownloadFile> _result = new ArrayList<DownloadFile>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Arguments follow the DownloadFile constructor's parameter order, which
                        // mirrors the insert's column order; a NULL text column stays null through
                        // readText.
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
                    // Closed in finally so a failure while building an item still frees the
                    // cursor.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query is handed back only when this callable is collected, because
                // the LiveData may run it again at any time until then.
                _statement.release();
            }
        });
    }

    /**
     * Sends null as SQL NULL, because the framework's bindString throws on a null value; every
     * text column here is bound through this helper.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Checks isNull first so a NULL column maps to null instead of depending on what the cursor's
     * getString returns for it.
     */
    private static String readText(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }
}
