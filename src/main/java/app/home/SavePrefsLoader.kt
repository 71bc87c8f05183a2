/*
 * Prepares the home views on the main thread, then reads one saved setting from the preferences
 * DataStore and feeds it to the search engine collector.
 */
package app.home

import app.prefs.MappingFlow
import app.prefs.dataStore
import app.prefs.PreferencesStore.settingKey as savedValueKey
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeFragment.loadSavedPrefs() {
    withContext(Dispatchers.Main) {
        prepareViews()
    }
    val dataStoreWrapper = saverPrefs
    val key = savedValueKey
    // Reads the stored preference and hands the value to the callback
    MappingFlow(dataStoreWrapper.context.dataStore.data, key, 1).collect(SearchEngineCollector.instance)
}
