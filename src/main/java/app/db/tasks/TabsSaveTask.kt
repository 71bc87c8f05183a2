package app.db.tasks

import com.example.allvideodownloader.viewmodel.TabsViewModel
import app.database.FileMetadataUpdater
import storage.Config
import tabs.BrowserTab

class TabsSaveTask(
    private val request: BrowserTab,
    private val viewModel: TabsViewModel,
) {

    suspend fun execute() {
        val db = viewModel.repository
        val id     = request.id
        val url    = request.url
        val title  = request.title
        val isIncog = request.incognito
        // The timestamp is passed on as text, not as its numeric value.
        val time   = request.time.toString()

        val tabDao = db.database.tabDao()
        // Config.execute receives the DAO's Room database and an updater built from the tab's
        // fields.
        Config.execute(tabDao.roomDatabase, FileMetadataUpdater(tabDao, url, title, isIncog, time, id))
    }
}
