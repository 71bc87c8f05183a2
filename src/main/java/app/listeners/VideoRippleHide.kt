/*
 * A no-argument callback whose action is picked by variant: 0 posts VideoPlayerStartupRunnable to
 * the main looper, 1 hides the left ripple view, and any other value hides the right one.
 */
package app.listeners

import android.os.Handler
import android.os.Looper
import android.view.View
import com.billing.videoplayer.VideoPlayerActivity
import kotlin.jvm.internal.Lambda

class VideoRippleHide(
    val activity: VideoPlayerActivity,
    val variant: Int,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        when (variant) {
            0 -> {
                Handler(Looper.getMainLooper()).post(VideoPlayerStartupRunnable(activity, 5))
            }
            1 -> {
                activity.binding.leftRippleMainView.visibility = View.GONE
            }
            else -> {
                activity.binding.rightRippleMainView.visibility = View.GONE
            }
        }
    }
}
