// Stand-in for the IAB Open Measurement SDK (bundled inside ad SDKs, not served by any registry; R8 merged it into the app): an ad
// session's state publisher (second copy): the WebView it reports through is e().
package wd;

import android.webkit.WebView;

public abstract class a_2 {
    public ae.a_2 b = new ae.a_2(null);

    public WebView e() {
        Object view = b.get();
        return view instanceof WebView ? (WebView) view : null;
    }
}
