/*
 * Builds a TabEntityWriteTask from the history DAO, the entry and a final argument of 1, then
 * passes it to Config.execute with that DAO's database.
 */
package app.db.tasks

import androidx.room.c0_2
import app.database.TabEntityWriteTask
import download.DownloadItem
import app.persistence.Config
import com.example.allvideodownloader.viewmodel.RoomViewModel

internal suspend fun deleteEntry(viewModel: RoomViewModel, entry: DownloadItem) {
    val dao = viewModel.repository.database.getHistoryDao()
    val database = dao.database as c0_2
    Config.execute(database, TabEntityWriteTask(dao, entry, 1))
}
