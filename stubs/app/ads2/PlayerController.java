// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the controller of
// an ad unit's video, whose seek listener stops its progress updates and reports to the ad state.
// No ad video is ever played here.
package app.ads2;

import android.os.Handler;

public final class PlayerController {
    public Handler handler;
    public Runnable progressUpdater;
    public AdContentState state;
}
