package app.database;

import androidx.room.Dao;

/**
 * Room DAO of the `history_table` table in AppsDataBase.
 */
@Dao
public interface EntryDao {
}
