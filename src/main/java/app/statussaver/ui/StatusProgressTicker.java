package app.statussaver.ui;

import android.os.Handler;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.example.allvideodownloader.status_saver.screens.ViewStatusFragment;
import com.google.android.exoplayer2.SimpleExoPlayer;

import app.browser.DownloadUtils;

/**
 * The status video's progress tick: copies the player's position and length into the seek bar and
 * the time label, then runs again a second later until it is removed from the handler.
 */
public final class StatusProgressTicker implements Runnable {
    public final ViewStatusFragment fragment;

    public StatusProgressTicker(ViewStatusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        SimpleExoPlayer player = fragment.exoPlayer;
        if (player == null || fragment.binding == null) {
            return;
        }
        fragment.savedPosition = player.getCurrentPosition();
        // The length is unknown (negative) until the media is prepared.
        if (player.getDuration() > 0) {
            fragment.savedDuration = player.getDuration();
        }
        fragment.lastUpdateTime = System.currentTimeMillis();
        AppCompatSeekBar seekBar = (AppCompatSeekBar) fragment.binding.progressBar;
        seekBar.setMax((int) fragment.savedDuration);
        seekBar.setProgress((int) fragment.savedPosition);
        fragment.binding.durationTv.setText(DownloadUtils.formatMinutesSeconds(fragment.savedPosition / 1000) + "/" + DownloadUtils.formatMinutesSeconds(fragment.savedDuration / 1000));
        Handler handler = fragment.handler;
        if (handler != null) {
            handler.postDelayed(this, 1000L);
        }
    }
}
