package app.db.tasks

import androidx.room.c0_2
import app.database.DownloadStatusUpdater
import app.persistence.Config
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import com.example.allvideodownloader.viewmodel.RoomViewModel

internal suspend fun rename(viewModel: RoomViewModel, id: Int, oldName: String, newName: String) {
    val dao = viewModel.repository.database.getDownloadDao()
    // The task runs on the Room database's transaction executor; it takes id after both names.
    val database = viewModel.repository.database as c0_2
    // The old name is handed over twice.
    withContext(database.transactionExecutor.asCoroutineDispatcher()) { DownloadStatusUpdater(dao, oldName, oldName, newName, id).call() }
}
