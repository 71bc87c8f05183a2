package app.database;

import androidx.room.Dao;

/**
 * Room DAO of the `download_files` table in AppsDataBase.
 */
@Dao
public interface ItemDao {
}
