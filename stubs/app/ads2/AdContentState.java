// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the state of an ad
// unit's web content (closed, volume listening) that the ad activities check.
package app.ads2;

public final class AdContentState {
    public final Object handler;
    public boolean closed;
    public boolean volumeListening;
    public boolean volumeMuted;
    /** Whether the ad content has loaded; console errors count only after that. */
    public boolean ready;
    /** Holder of the content's web view; null once it is torn down. */
    public ContainerHolder containerHolder;

    public AdContentState(Object handler) {
        this.handler = handler;
    }

    /** Content events go to the ad's web page; there is no page here. */
    public void sendEvent(String event) {
    }

    /** Video events go to the ad's web page; there is no page here. */
    public void track(String event, java.util.HashMap params) {
    }

    /** Seek results go to the ad's web page; there is no page here. */
    public void onSeekCompleted(int adNumber, int seekCount, int setCount) {
    }

    public void hide() {
        closed = true;
    }
}
