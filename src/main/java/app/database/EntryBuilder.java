/*
 * Declares the watch-later table's queries for Room, which generates EntryBuilder_Impl to run
 * them.
 */
package app.database;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.lifecycle.LiveData;

import java.util.List;

import com.example.allvideodownloader.model.trending_mode.Data;

/**
 * Room DAO of the `watchlater_table` table in AppsDataBase.
 */
@Dao
public interface EntryBuilder {
    @Query("SELECT * FROM watchlater_table")
    LiveData<List<Data>> getAll();

    /**
     * Room matches each :name to the method parameter of that name. The parameter type is written
     * to the column `class`.
     */
    @Query("INSERT OR REPLACE INTO watchlater_table (id, url, name, thumbnail, category, likes, downloads, class, created_at, updated_at) VALUES (:id, :url, :name, :thumbnail, :category, :likes, :downloads, :type, :createdAt, :updatedAt)")
    void insert(int id, String url, String name, String thumbnail, String category, float likes, float downloads, String type, String createdAt, String updatedAt);

    /**
     * Deleting an id that has no row removes nothing and raises no error.
     */
    @Query("DELETE FROM watchlater_table WHERE id = :id")
    void delete(int id);
}
