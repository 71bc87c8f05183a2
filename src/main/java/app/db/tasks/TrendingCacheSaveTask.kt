/*
 * Builds a TrendingWriter over the trending DAO with the given Data and 0 as its third argument,
 * and runs it through storage.Config.execute with that DAO's roomDatabase.
 */
package app.db.tasks

import com.example.allvideodownloader.model.trending_mode.Data
import com.example.allvideodownloader.viewmodel.RoomViewModel
import dao.TrendingWriter
import storage.Config

class TrendingCacheSaveTask(
    private val viewModel: RoomViewModel,
    private val trending: Data,
) {

    suspend fun execute() {
        val db  = viewModel.repository.database.trendingDao()
        val dao = db.roomDatabase
        Config.execute(dao, TrendingWriter(db, trending, 0))
    }
}
