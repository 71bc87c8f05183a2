/*
 * Lets the user seek in the audio dialog of PrivateFolderFragment (mode 0) or MainFragment (any
 * other mode). While the thumb is dragged, the fragment's periodic progress runnable is paused. On
 * release, the player seeks to the chosen position and the runnable is started again. The seek bar
 * works in seconds and the player in milliseconds.
 */
package app.dialog.listeners

import android.widget.SeekBar
import androidx.fragment.app.Fragment
import com.example.allvideodownloader.fragments.folder.PrivateFolderFragment
import com.example.allvideodownloader.fragments.mainfragments.MainFragment
import kotlin.jvm.internal.Ref

class SeekBarListener(
    private val fragment: Fragment,
    private val progress: Ref.LongRef,
    private val mode: Int
) : SeekBar.OnSeekBarChangeListener {

    /**
     * Nothing happens during a drag; seeking only happens on release.
     */
    override fun onProgressChanged(seekBar: SeekBar, progressValue: Int, fromUser: Boolean) {}

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        when (mode) {
            0 -> {
                val f = fragment as PrivateFolderFragment
                val runnable = f.updateRunnable!!
                f.handler?.removeCallbacks(runnable)
            }
            else -> {
                val f = fragment as MainFragment
                f.progressRunnable?.let { f.handler?.removeCallbacks(it) }
            }
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // Stores the chosen position in seconds in the shared LongRef.
        progress.element = seekBar?.progress?.toLong()!!
        when (mode) {
            0 -> {
                val f = fragment as PrivateFolderFragment
                // Converts seconds to milliseconds; for example, progress 75 seeks to 75000 ms.
                f.audioPlayer?.seekTo(progress.element * 1000L)
                val runnable = f.updateRunnable!!
                // Restarts progress updates 2 ms later so the display picks up the new position.
                f.handler?.postDelayed(runnable, 2)
            }
            else -> {
                val f = fragment as MainFragment
                f.player?.seekTo(progress.element * 1000L)
                f.progressRunnable?.let { f.handler?.postDelayed(it, 2) }
            }
        }
    }
}
