/*
 * Launches a coroutine that waits 100 ms, then shows the manager's app-open ad in its current
 * activity, only if both are non-null.
 */
package app.ads

import com.example.allvideodownloader.ads.AppOpenManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun CoroutineScope.showAppOpenCoroutine(
    appOpenManager: AppOpenManager
){
    launch {
        delay(100)
        appOpenManager.currentActivity?.let { activity ->
            appOpenManager.appOpenAd?.show(activity)
        }
    }

}
