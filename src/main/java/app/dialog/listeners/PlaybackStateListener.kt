/*
 * Reacts to ExoPlayer state changes for the audio preview dialog of one of two fragments, chosen
 * by mode: 0 means PrivateFolderFragment and any other value means MainFragment. When the player
 * is ready it resets the time label. When playback ends it resets the player and the dialog
 * controls. The playing and ended flags are Ref objects shared with the code that built the
 * listener, so changes made here are visible to that code. The fragment must be of the type that
 * mode selects, or the casts throw ClassCastException.
 */
package app.dialog.listeners

import android.util.Log
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.Player.Listener as e2_2
import com.example.allvideodownloader.fragments.folder.PrivateFolderFragment
import com.example.allvideodownloader.fragments.mainfragments.MainFragment
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import kotlin.jvm.internal.Ref
import app.browser.DownloadUtils

class PlaybackStateListener(
    private val fragment: Fragment,
    private val playing: Ref.BooleanRef,
    private val ended: Ref.BooleanRef,
    private val mode: Int
) : e2_2 {

    override fun onPlaybackStateChanged(state: Int) {
        when (mode) {
            0 -> { // PrivateFolderFragment
                // State 3 is Player.STATE_READY; the label is reset to a zero position.
                if (state == 3) {
                    (fragment as PrivateFolderFragment).dialogBinding.timeText.text = DownloadUtils.formatMinutesSeconds(0L)
                }
                // State 4 is Player.STATE_ENDED. The steps below clear the shared flags, pause,
                // rewind, zero the seek bar, then stop and release the player. After that, the
                // player must be rebuilt before it can play again.
                if (state == 4) {
                    playing.element = false
                    ended.element = true
                    val f = fragment as PrivateFolderFragment
                    f.audioPlayer?.setPlayWhenReady(playing.element)
                    f.audioPlayer?.seekTo(0L)
                    (f.dialogBinding.progressBar as AppCompatSeekBar).progress = 0
                    f.audioPlayer?.stop()
                    f.audioPlayer?.release()
                    // Removes the pending progress update so it no longer fires after the player
                    // is released.
                    f.handler?.removeCallbacks(f.updateRunnable!!)
                    (f.dialogBinding.playBtn as ImageView).setImageResource(R.drawable.play_audio)
                }
            }
            else -> { // MainFragment
                if (state == 20) {
                    Log.d("sdafsdfdfddd", "onPlaybackStateChanged:dd ")
                }
                if (state == 3) {
                    (fragment as MainFragment).getDialogBinding().timeText.text = DownloadUtils.formatMinutesSeconds(0L)
                }
                if (state == 4) {
                    playing.element = false
                    ended.element = true
                    val f = fragment as MainFragment
                    f.player?.setPlayWhenReady(playing.element)
                    f.player?.seekTo(0L)
                    (f.getDialogBinding().progressBar as AppCompatSeekBar).progress = 0
                    f.player?.stop()
                    f.player?.release()
                    // Unlike mode 0, a null runnable is skipped here instead of throwing.
                    f.progressRunnable?.let { f.handler?.removeCallbacks(it) }
                    (f.getDialogBinding().playBtn as ImageView).setImageResource(R.drawable.play_audio)
                }
            }
        }
    }
}
