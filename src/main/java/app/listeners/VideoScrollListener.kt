/*
 * Hides the player's end time while a horizontal strip's remaining scroll distance is within ten
 * pixels below chipScroll's right padding, and shows it otherwise.
 */
package app.listeners

import android.util.Log
import android.view.View
import android.widget.HorizontalScrollView
import com.billing.videoplayer.VideoPlayerActivity
import kotlin.math.abs

class VideoScrollListener(val activity: VideoPlayerActivity) : View.OnScrollChangeListener {
    override fun onScrollChange(
        v: View, scrollX: Int, scrollY: Int, oldScrollX: Int,
        oldScrollY: Int,
    ) {
        val v1 = v as HorizontalScrollView
        val view = v1.getChildAt(v1.getChildCount() - 1)
        val currentScrollX = v1.getScrollX()
        // Gap between the last child's right edge and the visible right edge. With padding 40, a
        // gap of 35 lies in 30..40 and hides the end time.
        val diff = view.right - (v1.getScrollX() + v1.getWidth())
        val i5: Int = activity.binding.chipScroll.getPaddingRight() - 10
        val j: Int = activity.binding.chipScroll.getPaddingRight()
        val absValue: Int = abs(diff)
        if (i5 <= absValue && absValue <= j) {
            activity.setEndTimeShown(false)
        } else {
            activity.setEndTimeShown(true)
            if (currentScrollX <= 0) {
                Log.i("player", "onCreate:  at top")
            }
        }
    }
}
