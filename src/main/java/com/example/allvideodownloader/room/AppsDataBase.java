/*
 * Declares the Room database with five DAO accessors that a subclass implements, and itemDao
 * simply forwards to getDownloadDao, so both names return whatever that getter supplies.
 */
package com.example.allvideodownloader.room;

import androidx.room.RoomDatabase;

import database.AppPrefs;
import app.database.EntryBuilder;
import app.database.EntryDao;
import app.database.ItemDao;

public abstract class AppsDataBase extends RoomDatabase {
    public abstract app.database.AppPrefs tabDao();

    public abstract ItemDao getDownloadDao();

    /** The downloads DAO under the name the download writes (app.db.tasks) call. */
    public ItemDao itemDao() {
        return getDownloadDao();
    }

    public abstract EntryDao getHistoryDao();

    public abstract AppPrefs getBookmarkDao();

    public abstract EntryBuilder getWatchLaterDao();
}
