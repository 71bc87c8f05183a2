/*
 * Collects the preference store's data through PreferenceWriter with the badge count key and 0,
 * running UpdateBadgeTask directly on each value cast to Int. DataStore data never completes, so
 * this suspends until its scope is cancelled.
 */
package app.home

import app.prefs.PreferenceWriter
import app.prefs.PreferencesStore
import com.example.allvideodownloader.fragments.mainfragments.MainFragment
import kotlinx.coroutines.flow.FlowCollector

class MainFragmentDataCollector(
    private val fragment: MainFragment
) {

    suspend fun collect() {

        val key = PreferencesStore.badgeCountKey
        PreferencesStore.getDataStore(fragment.saverPrefs.context).data.collect(
            PreferenceWriter(
                FlowCollector<Any?> { UpdateBadgeTask(it as Int, fragment, null).invokeSuspend(Unit) },
                key,
                0
            )
        )
    }
}
