/*
 * Ties the player's time bar to playback. While the user drags, each move seeks the activity's
 * player to the new position, and when the drag ends playback resumes unless the activity is
 * marked paused. Scrub start only writes a log line.
 */
package app.listeners;

import android.util.Log;

import com.billing.videoplayer.VideoPlayerActivity;

import com.google.android.exoplayer2.BasePlayer;
import uf.c_2;
import com.google.android.exoplayer2.ui.TimeBar;
import com.google.android.exoplayer2.ui.TimeBar.OnScrubListener;

public final class SeekBarScrubListener implements OnScrubListener {

    public final VideoPlayerActivity activity;

    public SeekBarScrubListener(VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
    }

    @Override // x9.u_2
    public final void onScrubStart(TimeBar timeBar, long position) {
        c_2.V(timeBar, "timeBar");
        Log.e("seekBarFeature", "onScrubStarttttttt: ");
    }

    @Override // x9.u_2
    public final void onScrubMove(TimeBar timeBar, long position) {
        c_2.V(timeBar, "timeBar");
        Log.e("seekBarFeature", "onScrubMove: position " + position + ' ');
        BasePlayer player = this.activity.player;
        // With a null player the move is still logged but does nothing else.
        if (player != null) {
            player.seekTo(position);
        }
    }

    @Override // x9.u_2
    public final void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
        c_2.V(timeBar, "timeBar");
        Log.e("seekBarFeature", "onScrubStoppppppp: ");
        VideoPlayerActivity videoPlayerActivity = this.activity;
        // canceled is not checked, so a cancelled drag also resumes playback when the activity is
        // not paused.
        if (!videoPlayerActivity.isPaused) {
            Log.e("seekBarFeature", "play video after : ");
            videoPlayerActivity.playVideo();
        }
    }
}
