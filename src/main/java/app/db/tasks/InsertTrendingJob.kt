package app.db.tasks

import androidx.room.c0_2
import app.database.TrendingEntityWriteTask
import app.persistence.Config
import com.example.allvideodownloader.model.trending_mode.Data
import com.example.allvideodownloader.viewmodel.RoomViewModel

internal suspend fun insertTrending(viewModel: RoomViewModel, data: Data) {
    val dao = viewModel.repository.database.getWatchLaterDao()
    val database = viewModel.repository.database as c0_2
    // The task receives the watch-later DAO with data and final argument 1.
    Config.execute(database, TrendingEntityWriteTask(dao, data, 1))
}
