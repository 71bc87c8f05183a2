// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the ad unit
// (TJAdUnit) under the R8 name app.ads2.c_2 and field names that app.ads2.AdUnitHelper reads: its context, its
// web view and whether its video is muted. Tapjoy never connects here, so no ad unit is made.
package app.ads2;

import android.content.Context;
import android.webkit.WebView;

public final class c_2 {
    public Context f;
    public WebView j;
    public boolean r;
}
