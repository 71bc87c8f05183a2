// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the web view of
// ad content under the R8 name app.ads2.l_2, with the context it was made with (b).
package app.ads2;

import android.content.Context;

import web.AdWebView;

public class l_2 extends AdWebView {
    public final Context b;

    public l_2(Context context) {
        super(context);
        this.b = context;
    }
}
