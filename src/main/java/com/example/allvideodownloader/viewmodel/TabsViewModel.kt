package com.example.allvideodownloader.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import app.bookmark.Bookmark
import app.db.tasks.TabsSaveTask
import app.db.tasks.TabsSyncTask
import app.db.tasks.loadTabs
import app.db.tasks.markTabActive
import app.repository.TabActivator
import app.tabs.BrowserTab
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The browser tabs (tabs_entity) and the main screen's state shared between its tabs: the shown
 * tab fragment, the page a tab asked the browser to open, and the requests to reload it.
 */
@HiltViewModel
class TabsViewModel @Inject constructor(@JvmField val repository: TabActivator) : ViewModel() {
    private val tabsDao = repository.database.tabDao()
    private val bookmarkDao = repository.database.getBookmarkDao()

    /** The tabs as last delivered to the home screen. */
    val tabs: MutableList<BrowserTab> = ArrayList()
    val allTabs: LiveData<List<BrowserTab>> = tabsDao.getAll()

    /** "main" while the main screen is shown, otherwise the shown fragment's class name. */
    val currentInstance = MutableStateFlow("")
    val currentFragment = MutableStateFlow<Fragment?>(null)
    /** The page (url, clear history) the browser tab is asked to open. */
    val webUpdate = MutableStateFlow<Pair<String, Boolean>?>(null)
    /** One emission per request to reload the browser tab. */
    val loadWebView = MutableSharedFlow<Unit>()

    suspend fun updateCurrentFragment(fragment: Fragment) {
        currentFragment.emit(fragment)
    }

    suspend fun forwardLoadWebView() {
        loadWebView.emit(Unit)
    }

    fun updateWebUpdate(update: Pair<String, Boolean>) {
        webUpdate.value = update
    }

    fun addTab(tab: BrowserTab) {
        viewModelScope.launch(Dispatchers.IO) { TabsSyncTask(tab, this@TabsViewModel).execute() }
    }

    fun addIncognitoTab(tab: BrowserTab) {
        viewModelScope.launch(Dispatchers.IO) { markTabActive(tab, this@TabsViewModel) }
    }

    /** Saves a tab's title, url, favicon and screenshot. */
    fun updateTab(tab: BrowserTab) {
        viewModelScope.launch(Dispatchers.IO) { TabsSaveTask(tab, this@TabsViewModel).execute() }
    }

    fun deleteTab(tab: BrowserTab) {
        viewModelScope.launch(Dispatchers.IO) { loadTabs(tab, this@TabsViewModel) }
    }

    suspend fun getAllBookmarksList(): List<Bookmark> = withContext(Dispatchers.IO) {
        bookmarkDao.getAllNow()
    }
}
