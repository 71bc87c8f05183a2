package app.home

import app.prefs.PreferenceWriter
import app.prefs.PreferencesStore
import com.example.allvideodownloader.fragments.mainfragments.MainFragment

class MainFragmentDataCollector(
    private val fragment: MainFragment
) {

    /**
     * Suspends for as long as the preference flow keeps emitting. Each value goes to a
     * PreferenceWriter built with preferenceKey.
     */
    suspend fun collect() {

        val key = PreferencesStore.preferenceKey
        PreferencesStore.getDataStore(fragment.getSaverPrefs().context).data.collect(
            PreferenceWriter(
                androidx.compose.ui.platform.p_2(fragment, 2),
                key,
                0
            )
        )
    }
}
