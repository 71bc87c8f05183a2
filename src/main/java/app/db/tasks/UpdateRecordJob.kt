/*
 * Runs a DownloadFileUpdater on the item DAO through Config.execute, with a final argument of 1.
 */
package app.db.tasks

import androidx.room.c0_2
import app.database.DownloadFileUpdater
import app.persistence.Config
import com.example.allvideodownloader.viewmodel.RoomViewModel

internal suspend fun updateRecord(viewModel: RoomViewModel, id: Int, count: Int, enabled: Boolean, timestamp: Long, url: String, title: String) {
    val dao = viewModel.repository.daos.itemDao()
    val database = dao.database as c0_2
    // The updater takes id after url and title; upsertRecord passes 0 in the last slot instead.
    Config.execute(database, DownloadFileUpdater(dao, count, enabled, timestamp, url, title, id, 1))
}
