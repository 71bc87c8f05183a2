/*
 * Runnable whose kind picks one of three video-player jobs. Kind 1 waits for playback to leave
 * position 0 and then starts progressRunnable. Kind 2 reports progress and reposts
 * progressRunnable every 500 ms. Any other kind reports a timeout error. Reports go out only when
 * the player's analytics is non-null.
 */
package app.bytes;

import androidx.fragment.app.z1_2;
import app.ads2.AdContentState;
import app.ads2.VideoAdPlayer;

import java.util.HashMap;

public final class ProgressTask implements Runnable {
    public final int kind;
    public final VideoAdPlayer player;

    public ProgressTask(VideoAdPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2 -> {
                AdContentState analyticsAdapter = player.analytics;
                if (analyticsAdapter != null) {
                    int currentPosition = player.videoPlayer.getCurrentPosition();
                    HashMap map = z1_2.q("videoEventName", "videoProgress");
                    map.put("currentTime", currentPosition);
                    analyticsAdapter.track("videoEvent", map);
                }
                // Reposted even when analytics is null, so the 500 ms cycle does not depend on
                // reporting.
                player.handler.postDelayed(player.progressRunnable, 500);
            }
            // Arrow cases do not fall through, so this default, placed before case 1, handles only
            // kinds other than 1 and 2.
            default -> {
                AdContentState analyticsAdapter = player.analytics;
                if (analyticsAdapter != null) {
                    HashMap map = new HashMap<>();
                    map.put("videoEventName", "videoError");
                    map.put("error", "MEDIA_ERROR_TIMED_OUT");
                    analyticsAdapter.track("videoEvent", map);
                }
            }
            case 1 -> {
                if (player.videoPlayer.getCurrentPosition() != 0) {
                    if (!player.started) {
                        player.started = true;
                    }
                    AdContentState analyticsAdapter = player.analytics;
                    int lastPosition = player.lastPosition;
                    HashMap map = new HashMap<>();
                    map.put("videoEventName", "videoStart");
                    // Reports lastPosition, not the current position read just above.
                    map.put("currentTime", lastPosition);
                    if (analyticsAdapter != null) {
                        analyticsAdapter.track("videoEvent", map);
                    }
                    // Runs progressRunnable directly rather than posting it.
                    player.progressRunnable.run();
                } else if (!player.stopRequested) {
                    // Still at 0: checks again in 200 ms through startRunnable, unless a stop was
                    // requested, in which case completePending is set instead.
                    player.handler.postDelayed(player.startRunnable, 200);
                } else {
                    player.completePending = true;
                }
            }
        }
    }
}
