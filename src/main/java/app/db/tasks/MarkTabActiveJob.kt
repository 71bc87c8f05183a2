package app.db.tasks

import app.tabs.BrowserTab
import com.example.allvideodownloader.viewmodel.TabsViewModel

internal suspend fun markTabActive(tab: BrowserTab, viewModel: TabsViewModel) {
    // Set before activate so the repository receives the tab already flagged incognito.
    tab.incognito = true
    viewModel.repository.activate(tab)
}
