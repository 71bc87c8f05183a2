/*
 * Only when ads are enabled, smoothly moves the tabs pager to page 1, waits 50 ms, then shows the
 * badge image unless tabCount is 0.
 */
package app.tabs

import android.util.Log
import android.view.View
import com.example.allvideodownloader.fragments.tabs.TabsMainFragment
import kotlinx.coroutines.delay

suspend fun tabsPageUpdate(fragment: TabsMainFragment) {
    if (AppConfig.adsEnabled) {
        fragment.binding.viewPager .setCurrentItem(1, true)
      delay(50)
        if (fragment.tabCount == 0) {
            fragment.binding.badgeImage.visibility = View.GONE
        } else {
            fragment.binding.badgeImage.visibility = View.VISIBLE
        }
        Log.d("QA_LOGS", "setCurrentItem: ${fragment.tabCount}")
    }
}
