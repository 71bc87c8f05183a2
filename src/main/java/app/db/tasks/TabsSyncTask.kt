/*
 * Passes the whole tab to the repository's syncTab; exceptions reach the caller unchanged.
 */
package app.db.tasks

import com.example.allvideodownloader.viewmodel.TabsViewModel
import app.tabs.BrowserTab

class TabsSyncTask(
    private val request: BrowserTab,
    private val viewModel: TabsViewModel,
) {

    suspend fun execute() {
        viewModel.repository.syncTab(request)
    }
}
