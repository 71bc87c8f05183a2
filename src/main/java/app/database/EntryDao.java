package app.database;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.lifecycle.LiveData;

import java.util.List;

import download.DownloadItem;

/**
 * Room DAO of the `history_table` table in AppsDataBase.
 */
@Dao
public interface EntryDao {
    @Query("SELECT * FROM history_table ORDER BY time DESC")
    LiveData<List<DownloadItem>> getAll();

    @Query("INSERT INTO history_table (icon, title, url, time) VALUES (:icon, :title, :url, :time)")
    void insert(int icon, String title, String url, long time);

    @Query("DELETE FROM history_table WHERE url = :url AND time = :time")
    void delete(String url, long time);

    @Query("DELETE FROM history_table")
    void deleteAll();
}
