/*
 * Runs pending startup work for MainFragment from shared static flags. The watch-history flag
 * switches the bottom bar to tab index 2, and MainActivity's duplicate-intent flag makes the home
 * page load the stored link.
 */
package app.home

import app.browser.AppConfig
import hdvideodownload.downloadvideo.allvideodownloaderapp.databinding.FragmentMainBinding as MainFragmentBinding
import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.fragments.mainfragments.MainFragment
import kotlinx.coroutines.delay

/** Selects the pending tab and opens a link that arrived with a repeated intent. */
suspend fun MainFragmentStartupSuspendLambda(fragment: MainFragment) {
    if (AppConfig.watchHistoryEnabled) {
        AppConfig.watchHistoryEnabled = false
        val mainFragmentBinding: MainFragmentBinding = fragment.binding
        mainFragmentBinding.bottomBar.selectTabAt(2, true)
    }
    delay(100L)
    // A fragment with no activity after the 100 ms wait stops here and leaves the duplicate-intent
    // flags set for a later run.
    fragment.getActivity() ?: return
    if (!MainActivity.duplicateIntentReceived) {
        return
    }
    AppConfig.showOnboarding = false
    MainActivity.duplicateIntentReceived = false
    // Both flags are already cleared, so an empty link consumes the intent without loading
    // anything.
    if (MainActivity.duplicateLink == "") {
        return
    }
    delay(10L)
    fragment.homeFragment.loadUrlAsync(MainActivity.duplicateLink, false)
}
