/*
 * Same as updateRecord, except that the DownloadFileUpdater's final argument is 0; the call still
 * goes through Config.execute.
 */
package app.db.tasks

import androidx.room.c0_2
import app.database.DownloadFileUpdater
import app.persistence.Config
import com.example.allvideodownloader.viewmodel.RoomViewModel

internal suspend fun upsertRecord(viewModel: RoomViewModel, id: Int, count: Int, enabled: Boolean, timestamp: Long, url: String, title: String) {
    val dao = viewModel.repository.daos.itemDao()
    val database = dao.database as c0_2
    // The parameter order shifts here: count comes first and id seventh.
    Config.execute(database, DownloadFileUpdater(dao, count, enabled, timestamp, url, title, id, 0))
}
