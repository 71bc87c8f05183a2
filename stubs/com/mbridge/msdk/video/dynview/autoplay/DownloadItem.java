// Stand-in for the Mintegral SDK (not served by any registry): no ad is ever loaded or played here.
package com.mbridge.msdk.video.dynview.autoplay;

import java.util.Map;

/**
 * The auto-play countdown of a campaign's video view: the seconds left and the ticks counted. Playback has
 * nothing to start, as no video is loaded here.
 */
public class DownloadItem {
    public int remainingSeconds;
    public long tickCount;

    public static void setRemainingSeconds(DownloadItem item, int seconds) {
        item.remainingSeconds = seconds;
    }

    public static int getRemainingSeconds(DownloadItem item) {
        return item.remainingSeconds;
    }

    public static void setTickCount(DownloadItem item, long count) {
        item.tickCount = count;
    }

    public static long getTickCount(DownloadItem item) {
        return item.tickCount;
    }

    public static void startPlayback(DownloadItem item, Map params) {
    }
}
