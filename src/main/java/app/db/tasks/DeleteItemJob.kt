package app.db.tasks

import androidx.room.c0_2
import app.database.DownloadEntityWriteTask
import app.download.DownloadFile
import app.persistence.Config
import kotlinx.coroutines.CoroutineScope
import com.example.allvideodownloader.viewmodel.RoomViewModel

internal suspend fun insertItem(viewModel: RoomViewModel, item: DownloadFile) {
    val dao = viewModel.repository.daos.itemDao()
    val database = dao.database as c0_2
    // Same DAO and task type as deleteEntry; only the last argument differs, 0 instead of 1.
    Config.execute(database, DownloadEntityWriteTask(dao, item, 0))
}

/** [insertItem] as the coroutine block HomeFragmentCallback launches when a download starts. */
class DeleteItemJob(private val viewModel: RoomViewModel, private val item: DownloadFile) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = insertItem(viewModel, item)
}
