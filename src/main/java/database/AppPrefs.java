package database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Delete;
import androidx.room.Query;
import androidx.lifecycle.LiveData;

import java.util.List;

import app.bookmark.Bookmark;

/**
 * Room DAO of the `bookmark_table` table in AppsDataBase.
 */
@Dao
public interface AppPrefs {
    @Query("SELECT * FROM bookmark_table")
    LiveData<List<Bookmark>> getAll();

    @Query("SELECT * FROM bookmark_table")
    List<Bookmark> getAllNow();

    @Insert
    void insert(Bookmark bookmark);

    @Delete
    void delete(Bookmark bookmark);
}
