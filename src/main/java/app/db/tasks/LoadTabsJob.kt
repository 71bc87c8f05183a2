/*
 * Wraps the tab and the tab DAO in a MediaEntityWriteTask with a final argument of 1, then hands
 * it to Config.execute.
 */
package app.db.tasks

import androidx.room.c0_2
import app.database.MediaEntityWriteTask
import app.persistence.Config
import app.tabs.BrowserTab
import com.example.allvideodownloader.viewmodel.TabsViewModel

internal suspend fun loadTabs(tab: BrowserTab, viewModel: TabsViewModel) {
    val dao = viewModel.repository.database.tabDao()
    // This cast throws ClassCastException if the DAO's database is not a c0_2.
    val database = dao.database as c0_2
    Config.execute(database, MediaEntityWriteTask(dao, tab, 1))
}
