package com.example.allvideodownloader.room;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import callbacks.OpenCallback;

import database.AppPrefs;
import app.database.EntryBuilder;
import app.database.EntryDao;
import app.database.ItemDao;
import app.database.ResourceHolder;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import sqlite.ItemAdapter;
import sqlite.SqliteDatabase;
import sqlite.WritableDatabase;

import storage.DisplayHelper;

public final class AppsDataBase_Impl extends AppsDataBase {
    /**
     * Volatile so the unlocked first check in each getter sees a DAO only after it is fully built.
     */
    public volatile ItemDao _downloadDao;
    public volatile AppPrefs _bookmarkDao;
    public volatile EntryDao _historyDao;
    public volatile ResourceHolder _tabDao;
    public volatile EntryBuilder _watchLaterDao;

    @Override
    public final ResourceHolder getTabDao() {
        ResourceHolder _dao;
        // Fast path without locking. The check is repeated under the lock so that two racing
        // threads still create only one DAO.
        if (this._tabDao != null) {
            return this._tabDao;
        } else {
            synchronized(this) {
                if(this._tabDao == null) {
                    this._tabDao = new ResourceHolder(this, 0);
                }
                _dao = this._tabDao;
            }
            return _dao;
        }
    }

    @Override
    public final void clearAllTables() {
        // The deletes block, so this throws when called on the main thread.
        super.assertNotMainThread();
        WritableDatabase _writableDb = ((DisplayHelper)super.getOpenHelper()).getWritableDatabase();
        try {
            // All five tables are emptied in one transaction. If any delete throws, endTransaction
            // rolls back every delete.
            super.beginTransaction();
            _writableDb.execSQL("DELETE FROM `tabs_entity`");
            _writableDb.execSQL("DELETE FROM `download_files`");
            _writableDb.execSQL("DELETE FROM `history_table`");
            _writableDb.execSQL("DELETE FROM `bookmark_table`");
            _writableDb.execSQL("DELETE FROM `watchlater_table`");
            super.setTransactionSuccessful();
        }
        finally {
            // Runs even after a failed delete. The transaction must end first because SQLite
            // rejects VACUUM inside a transaction.
            super.endTransaction();
            _writableDb.rawQuery("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM runs only when write-ahead logging is off. With it on, the checkpoint above
            // is the only compaction step.
            if(!_writableDb.isWriteAheadLoggingEnabled()) {
                 _writableDb.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no shadow tables or views are tracked.
        HashMap _shadow = new HashMap(0);
        HashMap _viewTables = new HashMap(0);
        // Only these table names produce change notifications. The list must match the tables
        // deleted in clearAllTables.
        return new InvalidationTracker(this, _shadow, _viewTables, new String[]{"tabs_entity", "download_files", "history_table", "bookmark_table", "watchlater_table"});
    }

    @Override
    public final ItemAdapter createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper _callback = new RoomOpenHelper(config, new OpenCallback(this, 4, 1), "00cf7c75a737a34fa58f34c926817aaa", "14a6f8cc964710509ace8fd3f40a3a83");
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The context is checked for null before the open-helper configuration is built from it.
        SqliteDatabase openHelperConfig = new SqliteDatabase(context, config.name, _callback, false, false);
        return config.sqliteOpenHelperFactory.create(openHelperConfig);
    }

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

    @Override
    public final EntryBuilder getWatchLaterDao() {
        EntryBuilder _dao;
        if (this._watchLaterDao != null) {
            return this._watchLaterDao;
        } else {
            synchronized(this) {
                if(this._watchLaterDao == null) {
                    this._watchLaterDao = new EntryBuilder(this);
                }

                _dao = this._watchLaterDao;
            }

            return _dao;
        }
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // Empty list, so no auto-migrations are registered.
        return Arrays.asList();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Every DAO maps to an empty list, so none of them needs a type converter.
        HashMap _converters = new HashMap();
        _converters.put(ItemDao.class, Collections.emptyList());
        _converters.put(AppPrefs.class, Collections.emptyList());
        _converters.put(EntryDao.class, Collections.emptyList());
        _converters.put(ResourceHolder.class, Collections.emptyList());
        _converters.put(EntryBuilder.class, Collections.emptyList());
        return _converters;
    }
}
