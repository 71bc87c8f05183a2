/*
 * Implements the Room database for five tables. It creates, drops and checks their schemas through
 * a RoomOpenHelper delegate, and it empties all five tables in one transaction. It also hands out
 * one lazily built DAO per table. createOpenHelper wires the delegate into a
 * SupportSQLiteOpenHelper, whose callbacks build the tables for a new database and check the live
 * table shapes against the expected columns. On each open they also store the handle and start
 * invalidation tracking before user callbacks run. Every DAO getter locks on this same object and
 * caches its DAO in a volatile field, so later calls skip the lock.
 */
package com.example.allvideodownloader.room;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import database.AppPrefs;
import app.database.EntryBuilder;
import app.database.EntryBuilder_Impl;
import app.database.EntryDao;
import app.database.ItemDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import runtime.Intrinsics;

public final class AppsDataBase_Impl extends AppsDataBase {
    /**
     * Each DAO field is volatile so the unlocked first check in its getter sees a fully built DAO
     * once another thread has published it, and null means the DAO is not built yet.
     */
    public volatile ItemDao _downloadDao;
    public volatile AppPrefs _bookmarkDao;
    public volatile EntryDao _historyDao;
    public volatile app.database.AppPrefs _tabDao;
    public volatile EntryBuilder _watchLaterDao;

    /**
     * Double-checked lazy creation: a non-null field returns at once, and otherwise the check
     * repeats under this object's lock, so two racing threads build only one DAO. The local copy
     * taken inside the lock is what gets returned. Every getter below uses the same pattern and
     * the same monitor, so first-time builds of different DAOs wait on each other.
     */
    @Override
    public final app.database.AppPrefs tabDao() {
        app.database.AppPrefs _dao;
        if (this._tabDao != null) {
            return this._tabDao;
        } else {
            synchronized(this) {
                if(this._tabDao == null) {
                    this._tabDao = new app.database.AppPrefs(this);
                }
                _dao = this._tabDao;
            }
            return _dao;
        }
    }

    @Override
    public final void clearAllTables() {
        // Room rejects this call on the main thread unless the builder allowed main-thread
        // queries, since the deletes, checkpoint and VACUUM below all block.
        super.assertNotMainThread();
        SupportSQLiteDatabase _writableDb = super.getOpenHelper().getWritableDatabase();
        try {
            // All five deletes share one transaction: if any statement throws,
            // setTransactionSuccessful is never reached and endTransaction rolls every delete
            // back.
            super.beginTransaction();
            _writableDb.execSQL("DELETE FROM `tabs_entity`");
            _writableDb.execSQL("DELETE FROM `download_files`");
            _writableDb.execSQL("DELETE FROM `history_table`");
            _writableDb.execSQL("DELETE FROM `bookmark_table`");
            _writableDb.execSQL("DELETE FROM `watchlater_table`");
            super.setTransactionSuccessful();
        }
        finally {
            // endTransaction sits in finally, so the transaction is always closed, even after a
            // failed delete, before the checkpoint and VACUUM run.
            super.endTransaction();
            // A FULL checkpoint moves the write-ahead log's pages into the main database file, and
            // the returned cursor is closed at once because only the side effect is wanted.
            _writableDb.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM runs only when no outer transaction is still open on this connection,
            // because SQLite rejects it inside one.
            if(!_writableDb.inTransaction()) {
                 _writableDb.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are declared, so both maps are empty. The tracker watches
        // exactly the five entity tables named here, the same ones clearAllTables empties and
        // dropAllTables removes.
        HashMap _shadow = new HashMap(0);
        HashMap _viewTables = new HashMap(0);
        return new InvalidationTracker(this, _shadow, _viewTables, new String[]{"tabs_entity", "download_files", "history_table", "bookmark_table", "watchlater_table"});
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate version 1 is the schema version. The first hash string passed after the
        // delegate is the one createAllTables writes into room_master_table, and RoomOpenHelper
        // compares the stored value against the given hashes when an existing database is opened.
        RoomOpenHelper _callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Column types and NOT NULL flags here must match the TableInfo.Column entries in
                // onValidateSchema, which the live tables are compared against, so changing one
                // side alone makes validation fail.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tabs_entity` (`fragmentId` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT, `isCurrentTab` INTEGER NOT NULL, `incognito` INTEGER NOT NULL, `favicon` TEXT, `screenShot` TEXT, PRIMARY KEY(`fragmentId`))");
                // uid is an AUTOINCREMENT key, so SQLite never hands out a deleted row's id again.
                // Every other download column is NOT NULL with no default, so each insert has to
                // supply all of them.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `download_files` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `downloadId` TEXT NOT NULL, `platform` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `baseUrl` TEXT NOT NULL, `pictureUrl` TEXT NOT NULL, `fileType` TEXT NOT NULL, `filename` TEXT NOT NULL, `quality` TEXT NOT NULL, `cookies` TEXT NOT NULL, `filePath` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `duration` TEXT NOT NULL, `isDownloaded` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `date` INTEGER NOT NULL, `isProgress` INTEGER NOT NULL, `canShowInDatabase` INTEGER NOT NULL, `isPaused` INTEGER NOT NULL, `playerIndex` INTEGER NOT NULL, `isAudioConversion` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `history_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `icon` INTEGER NOT NULL, `title` TEXT, `url` TEXT, `time` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `bookmark_table` (`title` TEXT NOT NULL, `url` TEXT NOT NULL, `category` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // Unlike history_table and bookmark_table, this id is a primary key without
                // AUTOINCREMENT, so a freed id may be used again. likes and downloads are stored
                // as REAL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `watchlater_table` (`id` INTEGER NOT NULL, `url` TEXT NOT NULL, `name` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `category` TEXT NOT NULL, `likes` REAL NOT NULL, `downloads` REAL NOT NULL, `class` TEXT NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // The master table holds one row under a fixed id, so INSERT OR REPLACE overwrites
                // that row instead of adding another, and the stored identity hash is always the
                // latest one written.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '00cf7c75a737a34fa58f34c926817aaa')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // IF EXISTS lets the drops succeed even when some tables are absent. Once all five
                // are gone, each registered callback gets onDestructiveMigration with the same
                // handle.
                _db.execSQL("DROP TABLE IF EXISTS `tabs_entity`");
                _db.execSQL("DROP TABLE IF EXISTS `download_files`");
                _db.execSQL("DROP TABLE IF EXISTS `history_table`");
                _db.execSQL("DROP TABLE IF EXISTS `bookmark_table`");
                _db.execSQL("DROP TABLE IF EXISTS `watchlater_table`");
                // mCallbacks is RoomDatabase's list of callbacks registered on the builder and can
                // be null when none were added, which is why this, onCreate and onOpen check it
                // first.
                List<? extends Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (Callback _cb : _callbacks) {
                        _cb.onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                List<? extends Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (Callback _cb : _callbacks) {
                        _cb.onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The handle is stored and invalidation tracking is set up before any user onOpen
                // callback runs, so a callback that queries or observes through Room finds both
                // ready.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                List<? extends Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (Callback _cb : _callbacks) {
                        _cb.onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Drops Room's FTS content-sync triggers before migrations alter any tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Tables are checked in turn: the expected columns are built, the live definition is
            // read with TableInfo.read, and the first table whose TableInfo differs ends the
            // check. That result is invalid and carries both the expected and found descriptions,
            // so a mismatch in tabs_entity hides any later one in download_files.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsTabsEntity = new HashMap<String, TableInfo.Column>(7);
                // Column arguments are name, affinity, NOT NULL, position in the primary key (1
                // for the single key column, 0 otherwise) and default value. The null defaults
                // match the CREATE statements, which have no DEFAULT clauses.
                _columnsTabsEntity.put("fragmentId", new TableInfo.Column("fragmentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTabsEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTabsEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTabsEntity.put("isCurrentTab", new TableInfo.Column("isCurrentTab", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTabsEntity.put("incognito", new TableInfo.Column("incognito", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTabsEntity.put("favicon", new TableInfo.Column("favicon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTabsEntity.put("screenShot", new TableInfo.Column("screenShot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Empty foreign-key and index sets mean the live table must also have none of
                // either for the comparison to pass.
                final TableInfo _infoTabsEntity = new TableInfo("tabs_entity", _columnsTabsEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingTabsEntity = TableInfo.read(_db, "tabs_entity");
                if (!_infoTabsEntity.equals(_existingTabsEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "tabs_entity.\n Expected:\n" + _infoTabsEntity + "\n Found:\n" + _existingTabsEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsDownloadFiles = new HashMap<String, TableInfo.Column>(22);
                // uid is the only key column, so only its entry has primary-key position 1.
                // Columns are matched by name, so the order of these puts does not matter.
                _columnsDownloadFiles.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadFiles.put("downloadId", new TableInfo.Column("downloadId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadFiles.put("platform", new TableInfo.Column("platform", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadFiles.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadFiles.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadFiles.put("baseUrl", new TableInfo.Column("baseUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadFiles.put("pictureUrl", new TableInfo.Column("pictureUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadFiles.put("fileType", new TableInfo.Column("fileType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadFiles.put("filename", new TableInfo.Column("filename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadFiles.put("quality", new TableInfo.Column("quality", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadFiles.put("cookies", new TableInfo.Column("cookies", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadFiles.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadFiles.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadFiles.put("duration", new TableInfo.Column("duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadFiles.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadFiles.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadFiles.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadFiles.put("isProgress", new TableInfo.Column("isProgress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadFiles.put("canShowInDatabase", new TableInfo.Column("canShowInDatabase", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadFiles.put("isPaused", new TableInfo.Column("isPaused", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadFiles.put("playerIndex", new TableInfo.Column("playerIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadFiles.put("isAudioConversion", new TableInfo.Column("isAudioConversion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoDownloadFiles = new TableInfo("download_files", _columnsDownloadFiles, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingDownloadFiles = TableInfo.read(_db, "download_files");
                if (!_infoDownloadFiles.equals(_existingDownloadFiles)) {
                    return new RoomOpenHelper.ValidationResult(false, "download_files.\n Expected:\n" + _infoDownloadFiles + "\n Found:\n" + _existingDownloadFiles);
                }
                final HashMap<String, TableInfo.Column> _columnsHistoryTable = new HashMap<String, TableInfo.Column>(5);
                _columnsHistoryTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistoryTable.put("icon", new TableInfo.Column("icon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistoryTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistoryTable.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistoryTable.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoHistoryTable = new TableInfo("history_table", _columnsHistoryTable, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingHistoryTable = TableInfo.read(_db, "history_table");
                if (!_infoHistoryTable.equals(_existingHistoryTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "history_table.\n Expected:\n" + _infoHistoryTable + "\n Found:\n" + _existingHistoryTable);
                }
                final HashMap<String, TableInfo.Column> _columnsBookmarkTable = new HashMap<String, TableInfo.Column>(4);
                _columnsBookmarkTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBookmarkTable.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBookmarkTable.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // id comes last in the bookmark CREATE statement yet is still the key column at
                // position 1, because comparison goes by column name, not table order.
                _columnsBookmarkTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoBookmarkTable = new TableInfo("bookmark_table", _columnsBookmarkTable, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingBookmarkTable = TableInfo.read(_db, "bookmark_table");
                if (!_infoBookmarkTable.equals(_existingBookmarkTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "bookmark_table.\n Expected:\n" + _infoBookmarkTable + "\n Found:\n" + _existingBookmarkTable);
                }
                final HashMap<String, TableInfo.Column> _columnsWatchlaterTable = new HashMap<String, TableInfo.Column>(10);
                _columnsWatchlaterTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWatchlaterTable.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWatchlaterTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWatchlaterTable.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWatchlaterTable.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // likes and downloads must read back with REAL affinity to match the CREATE
                // statement.
                _columnsWatchlaterTable.put("likes", new TableInfo.Column("likes", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWatchlaterTable.put("downloads", new TableInfo.Column("downloads", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWatchlaterTable.put("class", new TableInfo.Column("class", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWatchlaterTable.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWatchlaterTable.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoWatchlaterTable = new TableInfo("watchlater_table", _columnsWatchlaterTable, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingWatchlaterTable = TableInfo.read(_db, "watchlater_table");
                if (!_infoWatchlaterTable.equals(_existingWatchlaterTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "watchlater_table.\n Expected:\n" + _infoWatchlaterTable + "\n Found:\n" + _existingWatchlaterTable);
                }
                // Reaching here means all five tables matched, and a null message is enough for a
                // valid result.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "00cf7c75a737a34fa58f34c926817aaa", "14a6f8cc964710509ace8fd3f40a3a83");
        // The helper is opened under config.name, and a null name is how SupportSQLiteOpenHelper
        // is asked for an in-memory database.
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration openHelperConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(config.name).callback(_callback).build();
        // The configured factory picks the concrete SQLite helper, and the RoomOpenHelper callback
        // passed in is what drives createAllTables, schema validation and onOpen.
        return config.sqliteOpenHelperFactory.create(openHelperConfig);
    }

    /**
     * Same lazy pattern as tabDao. AppsDataBase.itemDao forwards here, so both names return this
     * one cached DAO.
     */
    @Override
    public final ItemDao getDownloadDao() {
        ItemDao _dao;
        if (this._downloadDao != null) {
            return this._downloadDao;
        } else {
            synchronized(this) {
                if(this._downloadDao == null) {
                    this._downloadDao = new ItemDao(this);
                }

                _dao = this._downloadDao;
            }

            return _dao;
        }
    }

    @Override
    public final EntryDao getHistoryDao() {
        EntryDao _dao;
        if (this._historyDao != null) {
            return this._historyDao;
        } else {
            synchronized(this) {
                if(this._historyDao == null) {
                    this._historyDao = new EntryDao(this);
                }
                _dao = this._historyDao;
            }
            return _dao;
        }
    }

    /**
     * This returns the AppPrefs imported from package database, a different type from the
     * app.database.AppPrefs that tabDao returns, and each one is cached in its own field.
     */
    @Override
    public final AppPrefs getBookmarkDao() {
        AppPrefs _dao;
        if (this._bookmarkDao != null) {
            return this._bookmarkDao;
        } else {
            synchronized(this) {
                if(this._bookmarkDao == null) {
                    this._bookmarkDao = new AppPrefs(this);
                }
                _dao = this._bookmarkDao;
            }
            return _dao;
        }
    }

    /**
     * Unlike the other getters, this one instantiates EntryBuilder_Impl rather than the declared
     * return type.
     */
    @Override
    public final EntryBuilder getWatchLaterDao() {
        EntryBuilder _dao;
        if (this._watchLaterDao != null) {
            return this._watchLaterDao;
        } else {
            synchronized(this) {
                if(this._watchLaterDao == null) {
                    this._watchLaterDao = new EntryBuilder_Impl(this);
                }

                _dao = this._watchLaterDao;
            }

            return _dao;
        }
    }

    /**
     * No auto-migration specs are required and no auto-migrations are supplied, so version changes
     * depend on whatever migrations the builder is given.
     */
    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return Arrays.asList();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Room checks this map against the type converters given to its builder. Every DAO class
        // except EntryBuilder lists none, and EntryBuilder takes whatever
        // EntryBuilder_Impl.getRequiredConverters reports.
        HashMap _converters = new HashMap();
        _converters.put(ItemDao.class, Collections.emptyList());
        _converters.put(AppPrefs.class, Collections.emptyList());
        _converters.put(EntryDao.class, Collections.emptyList());
        _converters.put(app.database.AppPrefs.class, Collections.emptyList());
        _converters.put(EntryBuilder.class, EntryBuilder_Impl.getRequiredConverters());
        return _converters;
    }
}
