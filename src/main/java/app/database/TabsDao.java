package app.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;
import androidx.room.Delete;
import androidx.lifecycle.LiveData;

import java.util.List;

import app.tabs.BrowserTab;

/**
 * Room DAO of the `tabs_entity` table in AppsDataBase.
 */
@Dao
public interface TabsDao {
    @Query("SELECT * FROM tabs_entity")
    LiveData<List<BrowserTab>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BrowserTab tab);

    @Update
    void update(BrowserTab tab);

    @Delete
    void delete(BrowserTab tab);
}
