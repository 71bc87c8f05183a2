package app.database;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.lifecycle.LiveData;

import java.util.List;

import app.bookmark.Bookmark;

/**
 * Room DAO of the `history_table` table in AppsDataBase.
 */
@Dao
public interface EntryDao {
    @Query("SELECT * FROM history_table ORDER BY id DESC")
    LiveData<List<Bookmark>> getAll();

    @Query("INSERT INTO history_table (title, url, category) VALUES (:title, :url, :category)")
    void insert(String title, String url, String category);

    @Query("DELETE FROM history_table WHERE id = :id")
    void delete(int id);

    @Query("DELETE FROM history_table")
    void deleteAll();
}
