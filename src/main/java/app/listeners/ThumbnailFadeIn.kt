/*
 * Shows a frame bitmap in a given ImageView over the player's root layout, then starts the
 * supplied fade-out animator after a short pause.
 */
package app.listeners

import android.graphics.Bitmap
import android.view.ViewPropertyAnimator
import android.widget.ImageView
import com.billing.videoplayer.VideoPlayerActivity
import kotlinx.coroutines.delay

suspend fun thumbnailFadeIn(
    thumbnailView: ImageView,
    frameBitmap: Bitmap?,
    activity: VideoPlayerActivity,
    fadeOutAnimator: ViewPropertyAnimator
) {
    thumbnailView.setImageBitmap(frameBitmap)
    activity.binding.root.addView(thumbnailView)
    delay(200)
    fadeOutAnimator.start()
}
