/*
 * After a 100 ms delay, makes the host activity's status bar transparent with light icons, and
 * does nothing if the fragment is detached.
 */
package app.home

import android.graphics.Color
import androidx.core.view.WindowInsetsControllerCompat
import com.example.allvideodownloader.fragments.mainfragments.ShortsFragment
import kotlinx.coroutines.delay

suspend fun updateShortsStatusBar(fragment: ShortsFragment) {
    delay(100)
    fragment.activity?.window?.statusBarColor = Color.TRANSPARENT
    fragment.activity?.window?.let {
        WindowInsetsControllerCompat(it, it.decorView).isAppearanceLightStatusBars = false
    }
}
