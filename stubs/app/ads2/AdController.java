// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the ad unit
// whose WebView PlayerWebViewClient (mode 3) serves. Tapjoy never connects here, so no ad unit is ever built.
package app.ads2;

import android.view.View;
import android.webkit.WebView;
import android.widget.VideoView;

import com.tapjoy.TJAdUnitActivity;

import app.wire.WireWriter;

public class AdController {
    public WebView webView;
    public AdContentState contentState;
    public TJAdUnitActivity activity;
    public boolean pageLoaded;
    public boolean pendingDisplay;
    public VideoView videoView;
    public boolean videoPlaying;
    public boolean videoError;
    public WireWriter wireWriter;
    public View placeholderView;
    /** Told whether the ad content ran without script errors. */
    public ResultListener listener;

    public interface ResultListener {
        void onResult(boolean success);
    }
}
