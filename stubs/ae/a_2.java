// Stand-in for the IAB Open Measurement SDK (bundled inside ad SDKs, not served by any registry; R8 merged it into the app): a weak
// reference to an ad session's WebView.
package ae;

import java.lang.ref.WeakReference;

public class a_2 extends WeakReference<Object> {
    public a_2(Object referent) {
        super(referent);
    }
}
