/*
 * After a 50 ms pause, switches the shorts screen between its content views and the no-internet
 * layout by network availability; when online, it also refreshes the category icons, reapplies
 * visibility and resumes the player.
 */
package app.home

import android.util.Log
import android.view.View
import app.browser.AppConfig
import app.browser.DownloadUtils
import com.example.allvideodownloader.fragments.mainfragments.ShortsFragment
import kotlinx.coroutines.delay

suspend fun ShortsFragment.refreshShortsVisibility() {
    delay(50)
    Log.d("CheckingLogsLogsLogs", "shortsFragCallback got callbacks ")
    // Returns early when the fragment is detached, before requireContext could throw.
    val fragmentActivity = activity ?: return
    val context = requireContext()
    val shortsBinding = binding
    if (DownloadUtils.isNetworkAvailable(context)) {
        shortsBinding.noInternetLayout.visibility = View.GONE
        shortsBinding.loadingLayout.visibility = View.GONE
        shortsBinding.categoryRecycler.visibility = View.VISIBLE
        shortsBinding.headerText.visibility = View.VISIBLE
        shortsBinding.shortsPager.visibility = View.VISIBLE
    } else {
        shortsBinding.loadingLayout.visibility = View.GONE
        shortsBinding.categoryRecycler.visibility = View.GONE
        shortsBinding.headerText.visibility = View.GONE
        shortsBinding.shortsPager.visibility = View.GONE
        shortsBinding.noInternetLayout.visibility = View.VISIBLE
    }

    // The network is checked a second time, so the result can differ from the first check; the
    // icon list leaves out the selected category.
    if (DownloadUtils.isNetworkAvailable(fragmentActivity)) {
        this.catAdapter.setItems(AppConfig.iconsExcludingCategory(this.selectedCategory))
        ShortsFragment.updateVisibility(this)
        this.shortsAdapter?.exoPlayer?.playWhenReady = true
    } else {
        Log.d("ShortsFragmentLogs", "shortsFragCallback got callback with 1 with not connected")
    }
}
