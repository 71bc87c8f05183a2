package app.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.lifecycle.LiveData;

import java.util.List;

import app.download.DownloadFile;

/**
 * Room DAO of the `download_files` table in AppsDataBase.
 */
@Dao
public interface ItemDao {
    @Query("SELECT * FROM download_files ORDER BY date DESC")
    LiveData<List<DownloadFile>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DownloadFile file);

    @Query("DELETE FROM download_files WHERE uid = :uid")
    void delete(int uid);

    @Query("DELETE FROM download_files WHERE filePath = :filePath")
    void deleteByPath(String filePath);

    @Query("UPDATE download_files SET isProgress = :progress, canShowInDatabase = :canShow, fileSize = :fileSize, filePath = :filePath, fileType = :fileType WHERE uid = :uid")
    void update(int uid, int progress, boolean canShow, long fileSize, String filePath, String fileType);

    @Query("UPDATE download_files SET isProgress = :progress, canShowInDatabase = :canShow, fileSize = :fileSize, filePath = :filePath, fileType = :fileType WHERE downloadId = :downloadId")
    void updateByDownloadId(String downloadId, int progress, boolean canShow, long fileSize, String filePath, String fileType);

    @Query("UPDATE download_files SET isDownloaded = 1, fileSize = :fileSize, filePath = :filePath, fileType = :fileType, canShowInDatabase = :canShow WHERE uid = :uid")
    void markDownloaded(int uid, long fileSize, String filePath, String fileType, boolean canShow);

    @Query("UPDATE download_files SET filename = :fileName, title = :title, filePath = :filePath WHERE uid = :uid")
    void rename(String fileName, String title, String filePath, int uid);
}
