package app.database;

import androidx.room.Dao;

/**
 * Room DAO of the `tabs_entity` table in AppsDataBase.
 */
@Dao
public interface TabsDao {
}
