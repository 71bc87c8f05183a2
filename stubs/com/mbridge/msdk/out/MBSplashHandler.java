// Stand-in for the Mintegral AdMob adapter and SDK (not served by any registry): no splash ad is ever loaded, so none is shown.
package com.mbridge.msdk.out;

import android.view.ViewGroup;

/** Shows a loaded splash ad in a container; no ad is ever loaded here, so there is nothing to show. */
public class MBSplashHandler {
    public void show(ViewGroup container, String bidToken) {
    }
}
