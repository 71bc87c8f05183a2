package app.home

import app.prefs.PreferencesStore
import app.prefs.save
import com.example.allvideodownloader.fragments.mainfragments.MainFragment
import kotlinx.coroutines.CoroutineScope

// Stores 0 under the count key in the fragment's preference store.
class MainFragmentCoroutine2(@JvmField val mainFragment: MainFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * As a suspend block, this can be launched on any coroutine scope and dispatcher.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        mainFragment.saverPrefs.save(PreferencesStore.badgeCountKey, 0)
    }
}
