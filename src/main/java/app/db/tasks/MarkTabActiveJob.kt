package app.db.tasks

import app.tab.BrowserTab
import com.example.allvideodownloader.viewmodel.TabsViewModel

internal suspend fun markTabActive(tab: BrowserTab, viewModel: TabsViewModel) {
    // Set before activate so the repository receives the tab already flagged active.
    tab.active = true
    viewModel.repository.activate(tab)
}
