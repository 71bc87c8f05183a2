/*
 * Grabs the frame at a position, shows it as an animated thumbnail, saves it through
 * ScreenshotConfig and, after 900 ms, removes the thumbnail. View work runs on the main thread,
 * and the grab and save run on the caller's dispatcher. Any throw shows an error toast instead.
 */
package app.listeners

import android.widget.ImageView
import android.view.ViewPropertyAnimator
import com.billing.videoplayer.VideoPlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import views.IconGridBinding

suspend fun videoFrameLoader(
    activity: VideoPlayerActivity,
    position: Long,
    imageView: ImageView,
    viewPropertyAnimator: ViewPropertyAnimator,
    binding: IconGridBinding
) {
    // A null retriever makes the whole call a no-op.
    activity.retriever?.run {
        try {
            // The position is multiplied by 1000, so 2500 becomes 2500000.
            val frameBitmap = this.getFrameAtTime(position * 1000, 3)
            withContext(Dispatchers.Main) {
                thumbnailFadeIn(imageView, frameBitmap, activity, viewPropertyAnimator)
            }
            val instance = ScreenshotConfig.instance
            instance.saveFrame(activity, frameBitmap)
            delay(900)
            withContext(Dispatchers.Main) {
                RemoveAnimatedViewCoroutine(imageView, activity, binding, null).invoke(this, null)
            }
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) {
                ShowErrorToastCoroutine(binding, activity, null).invoke(this, null)
            }
        }
    } ?: return
}
