/*
 * Copies one tab's fields into a FileMetadataUpdater over the tab DAO and runs it through
 * Config.execute with that DAO's database.
 */
package app.db.tasks

import com.example.allvideodownloader.viewmodel.TabsViewModel
import app.database.FileMetadataUpdater
import app.persistence.Config
import app.tabs.BrowserTab

class TabsSaveTask(
    private val request: BrowserTab,
    private val viewModel: TabsViewModel,
) {

    suspend fun execute() {
        val db = viewModel.repository
        val id     = request.id
        val url    = request.url
        val title  = request.title
        val favicon = request.favicon
        val screenshot = request.screenshot

        val tabDao = db.database.tabDao()
        // The arguments go in the order title, url, favicon, screenshot, id, which is not the
        // order in which they are read above.
        Config.execute(tabDao.database, FileMetadataUpdater(tabDao, title, url, favicon, screenshot, id))
    }
}
