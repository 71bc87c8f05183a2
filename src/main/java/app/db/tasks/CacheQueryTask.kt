/*
 * Runs a TabEntityWriteTask, imported here as DownloadWriter, for one DownloadItem through
 * Config.execute, using the history DAO and its roomDatabase, with 0 as the third argument.
 */
package app.db.tasks

import com.example.allvideodownloader.viewmodel.RoomViewModel
import app.database.TabEntityWriteTask as DownloadWriter
import download.DownloadItem
import app.persistence.Config

class CacheQueryTask(
    private val viewModel: RoomViewModel,
    private val entity: DownloadItem,
) {

    suspend fun execute() {
        val db  = viewModel.repository.database.getHistoryDao()
        val dao = db.roomDatabase
        Config.execute(dao, DownloadWriter(db, entity, 0))
    }
}
