/*
 * Resets a status video view when playback ends. It stops and releases the fragment's exoPlayer,
 * rewinds the seek bar and the player view, restores the play icon, stops the progress updates and
 * rewrites the time label. It sets the fragment's isPlaying to false and needsPrepare to true. The
 * fragment's exoPlayer and binding must both be set, since a null in either throws.
 */
package app.statussaver.ui;

import android.os.Handler;

import androidx.appcompat.widget.AppCompatSeekBar;

import app.browser.DownloadUtils;
import app.databinding.AudioPlayerDialogBinding;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import com.example.allvideodownloader.status_saver.screens.ViewStatusFragment;
import com.google.android.exoplayer2.ui.PlayerView;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

public final class VideoEndListener implements Player.Listener {
    /**
     * The fragment whose player fields, views and handler this listener resets.
     */
    public final ViewStatusFragment fragment;

    public VideoEndListener(ViewStatusFragment viewStatusFragment) {
        this.fragment = viewStatusFragment;
    }

    /**
     * Any state other than 4 is ignored, so buffering or readiness leave the view as it is.
     */
    @Override
    public final void onPlaybackStateChanged(int i) {
        // 4: playback reached the end of the media
        if (i == 4) {
            ViewStatusFragment viewStatusFragment = this.fragment;
            viewStatusFragment.isPlaying = false;
            SimpleExoPlayer exoPlayer = viewStatusFragment.exoPlayer;
            if (exoPlayer == null) {
                uf.c_2.J0("exoPlayer");
                throw null;
            }
            // stop runs before release. After release this exoPlayer instance must not be used
            // again.
            exoPlayer.stop();
            SimpleExoPlayer exoPlayer2 = viewStatusFragment.exoPlayer;
            if (exoPlayer2 == null) {
                uf.c_2.J0("exoPlayer");
                throw null;
            }
            exoPlayer2.release();
            AudioPlayerDialogBinding audioPlayerDialogBinding = viewStatusFragment.binding;
            if (audioPlayerDialogBinding == null) {
                uf.c_2.J0("binding");
                throw null;
            }
            ((AppCompatSeekBar) audioPlayerDialogBinding.progressBar).setProgress(0);
            AudioPlayerDialogBinding audioPlayerDialogBinding2 = viewStatusFragment.binding;
            if (audioPlayerDialogBinding2 == null) {
                uf.c_2.J0("binding");
                throw null;
            }
            // The view may hold no player, and in that case the seek is skipped.
            Player player = ((PlayerView) audioPlayerDialogBinding2.thumbnail).getPlayer();
            if (player != null) {
                player.seekTo(0L);
            }
            AudioPlayerDialogBinding audioPlayerDialogBinding3 = viewStatusFragment.binding;
            if (audioPlayerDialogBinding3 == null) {
                uf.c_2.J0("binding");
                throw null;
            }
            audioPlayerDialogBinding3.closeIv.setImageResource(R.drawable.play_vidoe);
            // Removing the runnable stops further progress ticks; if either the runnable or the
            // handler is null there is nothing to remove.
            Runnable callback = viewStatusFragment.progressRunnable;
            if (callback != null) {
                Handler handler = viewStatusFragment.handler;
                if (handler != null) {
                    handler.removeCallbacks(callback);
                }
            }
            // The released player is built again on the next play tap.
            viewStatusFragment.needsPrepare = true;
            AudioPlayerDialogBinding audioPlayerDialogBinding4 = viewStatusFragment.binding;
            if (audioPlayerDialogBinding4 == null) {
                uf.c_2.J0("binding");
                throw null;
            }
            // The label reads zero, a slash, then the full length. savedDuration holds milliseconds;
            // its seconds are narrowed to int
            // before formatting, so only values up to Integer.MAX_VALUE keep their size.
            String durationText = DownloadUtils.formatMinutesSeconds(0L) + "/" + DownloadUtils.formatMinutesSeconds((int) (viewStatusFragment.savedDuration / 1000));
            // For example, a savedDuration of 95000 ms gives 95 seconds as the right-hand value,
            // shown after the zero part and the slash.
            audioPlayerDialogBinding4.durationTv.setText(durationText);
        }
    }
}
