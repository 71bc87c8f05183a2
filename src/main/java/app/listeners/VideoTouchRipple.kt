/*
 * A no-argument callback that starts a ripple at the touch event's coordinates: the forward ripple
 * for variant 0, the rewind ripple for any other value.
 */
package app.listeners

import android.view.MotionEvent
import com.billing.videoplayer.VideoPlayerActivity
import kotlin.jvm.internal.Lambda

class VideoTouchRipple(
    val activity: VideoPlayerActivity,
    val event: MotionEvent,
    val variant: Int,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        when (variant) {
            0 -> {
                activity.binding.forwardRipple.startRipple(event.x, event.y)
            }
            else -> {
                activity.binding.rewindRipple.startRipple(event.x, event.y)
            }
        }
    }
}
