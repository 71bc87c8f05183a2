package app.home

import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import kotlinx.coroutines.Dispatchers

internal suspend fun HomeFragment.downloadLaunchTask(
    homeFragment: HomeFragment,
    pageDetails: String?,
) {
    // Runs SaveVideoModelCoroutine on the main thread whatever dispatcher the caller uses.
    kotlinx.coroutines.withContext(Dispatchers.Main) {
        SaveVideoModelCoroutine(homeFragment, pageDetails)
    }
}
