package database;

import androidx.room.Dao;

/**
 * Room DAO of the `bookmark_table` table in AppsDataBase.
 */
@Dao
public interface AppPrefs {
}
