package com.example.allvideodownloader.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import app.bookmark.Bookmark
import app.download.DownloadFile
import app.db.tasks.CacheInsertTask
import app.db.tasks.CacheQueryTask
import app.db.tasks.CacheReloadTask
import app.db.tasks.deleteEntry
import app.db.tasks.deleteEntry
import app.db.tasks.queryByFlag
import app.db.tasks.updateFlag
import app.db.tasks.updateRecord
import app.db.tasks.upsertRecord
import app.db.tasks.insertTrending
import app.repository.AppDatabase
import download.DownloadItem
import com.example.allvideodownloader.model.trending_mode.Data
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The app's saved data (downloads, history, bookmarks, watch later) as LiveData, and the writes,
 * each run on the IO dispatcher in this view model's scope.
 */
@HiltViewModel
class RoomViewModel @Inject constructor(@JvmField val repository: AppDatabase) : ViewModel() {
    private val downloadDao = repository.database.getDownloadDao()
    private val historyDao = repository.database.getHistoryDao()
    private val bookmarkDao = repository.database.getBookmarkDao()
    private val watchLaterDao = repository.database.getWatchLaterDao()

    val downloadFiles: LiveData<List<DownloadFile>> = downloadDao.getAll()
    val allDownloADFiles: LiveData<List<DownloadFile>> = downloadFiles
    @get:JvmName("watchLaterData")
    val watchLater: LiveData<List<Data>> = watchLaterDao.getAll()
    val watchLaterList: LiveData<List<Data>> = watchLater
    private val history: LiveData<List<DownloadItem>> = historyDao.getAll()
    private val bookmarks: LiveData<List<Bookmark>> = bookmarkDao.getAll()

    fun getHistory(): LiveData<List<DownloadItem>> = history

    fun getBookmarks(): LiveData<List<Bookmark>> = bookmarks

    fun getWatchLater(): LiveData<List<Data>> = watchLater

    /**
     * Deletes a download's record (DownloadEntityWriteTask's mode 1): the first commit's callers
     * are a cancelled download, the selected files' and the image viewer's delete.
     */
    fun deleteDownloadFile(file: DownloadFile) {
        viewModelScope.launch(Dispatchers.IO) { deleteEntry(this@RoomViewModel, file) }
    }

    fun deleteDownloadFile(filePath: String) {
        viewModelScope.launch(Dispatchers.IO) { downloadDao.deleteByPath(filePath) }
    }

    /** Updates a download's progress flag, visibility, size, path and type. */
    fun updateDownload(uid: Int, progress: Int, canShow: Boolean, fileSize: Long, filePath: String, fileType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            updateRecord(this@RoomViewModel, uid, progress, canShow, fileSize, filePath, fileType)
        }
    }

    /** Updates the record of FileDownloader's download [downloadId] like [updateDownload]. */
    fun updateDownloadById(downloadId: Int, progress: Int, canShow: Boolean, fileSize: Long, filePath: String, fileType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            upsertRecord(this@RoomViewModel, downloadId, progress, canShow, fileSize, filePath, fileType)
        }
    }

    /** Marks a download finished (progress 1), with the size and path of the file written. */
    fun insertDownloadedFile(uid: Int, fileSize: Long, filePath: String, fileType: String, canShowInDatabase: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            updateRecord(this@RoomViewModel, uid, 1, canShowInDatabase, fileSize, filePath, fileType)
        }
    }

    /** A file moved to the private folder: its record leaves the downloads tab, at [filePath]. */
    fun renameDownload(uid: Int, filePath: String) {
        viewModelScope.launch(Dispatchers.IO) { queryByFlag(this@RoomViewModel, uid, false, filePath) }
    }

    /** Like [renameDownload], for the move of one file from its menu. */
    fun updateFileName(uid: Int, filePath: String) {
        viewModelScope.launch(Dispatchers.IO) { updateFlag(this@RoomViewModel, uid, false, filePath) }
    }

    /** Records a visited page. */
    fun insertHistory(item: DownloadItem) {
        viewModelScope.launch(Dispatchers.IO) { CacheQueryTask(this@RoomViewModel, item).execute() }
    }

    fun deleteHistoryItem(item: DownloadItem) {
        viewModelScope.launch(Dispatchers.IO) { deleteEntry(this@RoomViewModel, item) }
    }

    fun deleteHistory() {
        viewModelScope.launch(Dispatchers.IO) { historyDao.deleteAll() }
    }

    /** Saves a bookmark. */
    fun cacheInsertItem(item: Bookmark) {
        viewModelScope.launch(Dispatchers.IO) { CacheInsertTask(this@RoomViewModel, item).execute() }
    }

    fun deleteBookmark(item: Bookmark) {
        viewModelScope.launch(Dispatchers.IO) { CacheReloadTask(this@RoomViewModel, item).execute() }
    }

    fun addToWatchLater(data: Data) {
        viewModelScope.launch { insertTrending(this@RoomViewModel, data) }
    }

    fun deleteWatchLater(id: Int) {
        viewModelScope.launch(Dispatchers.IO) { watchLaterDao.delete(id) }
    }
}
