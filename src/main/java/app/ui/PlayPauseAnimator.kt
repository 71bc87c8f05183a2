/*
 * Shows the holder's play/pause icon for 1.5 seconds and then hides it, choosing the image from
 * the adapter's isAttached flag.
 */
package app.ui

import android.util.Log
import android.view.View
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import kotlinx.coroutines.delay

class PlayPauseAnimator(
    private val holder: SimpleViewHolder,
    private val videoState: ShortsAdapter,
) {
    suspend fun animate() {
        Log.d("checkingButtonssdfa", "onViewAttachedToWindow: job")
        holder.binding.playPause.visibility = View.VISIBLE

        // isAttached is read once, so a later change does not alter the shown icon.
        if (videoState.isAttached) {
            holder.binding.playPause.setImageResource(R.drawable.lb_ic_play)
        } else {
            holder.binding.playPause.setImageResource(R.drawable.lb_ic_pause)
        }

        delay(1500)
        // Cancelling during the delay skips this line and leaves the icon visible.
        holder.binding.playPause.visibility = View.GONE
    }
}
