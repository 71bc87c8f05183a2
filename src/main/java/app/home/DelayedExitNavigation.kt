package app.home

import androidx.navigation.fragment.findNavController
import com.example.allvideodownloader.fragments.mainfragments.MainFragment
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import kotlinx.coroutines.delay

/**
 * Sets isFirstLaunch even when the main screen is no longer shown and no navigation happens.
 */
suspend fun MainFragment.delayedExitNavigation() {
    delay(10)
    isFirstLaunch = true
    // Only move to the exit screen while the main screen is still shown
    when (findNavController().currentDestination?.id == R.id.mainFragment) {
        true -> findNavController().navigate(R.id.action_mainFragment_to_exitFragment)
        false -> {}
    }
}
