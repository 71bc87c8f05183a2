// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the task that
// reports a video error to a placement's listener on its handler; the stand-in listener has nothing to report to.
package app.tasks;

import app.ads2.VideoPlacementHandler;

import com.tapjoy.TJPlacement;

public final class Builder implements Runnable {
    public final VideoPlacementHandler handler;
    public final TJPlacement placement;
    public final String message;
    public final int kind;

    public Builder(VideoPlacementHandler handler, TJPlacement placement, String message, int kind) {
        this.handler = handler;
        this.placement = placement;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
