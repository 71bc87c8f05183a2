// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the video player
// of an ad unit, with the state its progress task reads. No ad video is ever played here.
package app.ads2;

import android.os.Handler;
import android.widget.VideoView;

public final class VideoAdPlayer {
    public AdContentState analytics;
    public VideoView videoPlayer;
    public Handler handler;
    public Runnable progressRunnable;
    public Runnable startRunnable;
    public boolean started;
    public boolean stopRequested;
    public boolean completePending;
    public int lastPosition;
}
