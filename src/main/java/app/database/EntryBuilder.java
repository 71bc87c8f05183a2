package app.database;

import androidx.room.Dao;

/**
 * Room DAO of the `watchlater_table` table in AppsDataBase.
 */
@Dao
public interface EntryBuilder {
}
