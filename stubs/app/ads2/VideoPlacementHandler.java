// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the video
// listener that reports on its own handler.
package app.ads2;

import android.os.Handler;
import android.os.Looper;

public class VideoPlacementHandler implements PlacementInfo {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
