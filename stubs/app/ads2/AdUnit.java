// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): an ad unit (TJAdUnit): its
// views, web clients, content state and load flags. Tapjoy never connects here, so no content loads.
package app.ads2;

import android.media.MediaPlayer;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.VideoView;

import com.tapjoy.TJAdUnitActivity;

import web.AdWebView;

public final class AdUnit implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnPreparedListener {
    public boolean initialized;
    public boolean loading;
    public View baseView;
    public AdWebView webView;
    public WebViewClient webViewClient = new WebViewClient();
    public WebChromeClient webChromeClient = new WebChromeClient();
    public VideoView videoView;
    public AdHandler adHandler;
    public AdContentState contentState;
    public TJAdUnitActivity activity;

    @Override
    public void onCompletion(MediaPlayer player) {
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
    }
}
