/*
 * Passes a DownloadEntityWriteTask over the item DAO, with a final argument of 1, to
 * Config.execute; insertItem builds the same task with 0.
 */
package app.db.tasks

import androidx.room.c0_2
import app.database.DownloadEntityWriteTask
import app.download.DownloadFile
import app.persistence.Config
import com.example.allvideodownloader.viewmodel.RoomViewModel

internal suspend fun deleteEntry(viewModel: RoomViewModel, item: DownloadFile) {
    val dao = viewModel.repository.daos.itemDao()
    val database = dao.database as c0_2
    Config.execute(database, DownloadEntityWriteTask(dao, item, 1))
}
