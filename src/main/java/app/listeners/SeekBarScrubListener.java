package app.listeners;

import android.util.Log;

import com.billing.videoplayer.VideoPlayerActivity;

import b8.e_2;
import kotlin.jvm.internal.Intrinsics;
import x9.u_2;
import x9.v_2;

public final class SeekBarScrubListener implements u_2 {

    public final VideoPlayerActivity activity;

    public SeekBarScrubListener(VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
    }

    @Override // x9.u_2
    public final void a(v_2 timeBar, long position) {
        Intrinsics.checkNotNullParameter(timeBar, "timeBar");
        Log.e("seekBarFeature", "onScrubStarttttttt: ");
    }

    @Override // x9.u_2
    public final void b(v_2 timeBar, long position) {
        Intrinsics.checkNotNullParameter(timeBar, "timeBar");
        Log.e("seekBarFeature", "onScrubMove: position " + position + ' ');
        // Seeks on every move so the picture follows the thumb; with no player the move is only
        // logged.
        e_2 player = this.activity.player;
        if (player != null) {
            player.j(5, position);
        }
    }

    @Override // x9.u_2
    public final void c(v_2 timeBar, long position, boolean canceled) {
        Intrinsics.checkNotNullParameter(timeBar, "timeBar");
        Log.e("seekBarFeature", "onScrubStoppppppp: ");
        VideoPlayerActivity videoPlayerActivity = this.activity;
        // Playback restarts after every scrub unless the user had paused; canceled scrubs are
        // treated the same.
        if (!videoPlayerActivity.isPaused) {
            Log.e("seekBarFeature", "play video after : ");
            videoPlayerActivity.playVideo();
        }
    }
}
