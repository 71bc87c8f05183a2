/*
 * Hands Config.execute a DownloadFlagUpdater over the item DAO; the body matches updateFlag.
 */
package app.db.tasks

import androidx.room.c0_2
import app.database.DownloadFlagUpdater
import app.persistence.Config
import com.example.allvideodownloader.viewmodel.RoomViewModel

internal suspend fun queryByFlag(viewModel: RoomViewModel, flag: Int, enabled: Boolean, query: String) {
    val dao = viewModel.repository.daos.itemDao()
    val database = dao.database as c0_2
    // The arguments are reordered here: the updater takes enabled, then query, then flag.
    Config.execute(database, DownloadFlagUpdater(dao, enabled, query, flag))
}
