package app.browser

import android.os.SystemClock
import android.view.View

/**
 * Sets a click listener that lets one click through and ignores further clicks for the next
 * 1000 ms, so a double tap does not run the action twice.
 */
fun View.setDebouncedClickListener(onClick: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= 1000L) {
            lastClick = now
            onClick(view)
        }
    }
}
