/*
 * Waits 500 ms, then runs IntroductionLauncher for the player activity on the main thread,
 * whatever dispatcher the caller uses.
 */
package app.listeners

import com.billing.videoplayer.VideoPlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun videoPlayerDelayedInit(activity: VideoPlayerActivity) {
    delay(500)
    withContext(Dispatchers.Main) {
        IntroductionLauncher(activity, null).invoke(this, null)
    }
}
