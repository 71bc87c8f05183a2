// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the full-screen ad
// activity. Tapjoy never connects here, so no ad unit is ever shown in it.
package com.tapjoy;

import android.app.Activity;

public class TJAdUnitActivity extends Activity implements app.ads2.AdCallback {
    /** The shown ad unit; h.g.e is set while the ad still waits for its content's callback. */
    public Unit h;

    public static final class Unit {
        public Bridge g;
    }

    public static final class Bridge {
        public boolean e;
    }

    /** Closing the ad finishes its activity. */
    @Override
    public void onClosed() {
        finish();
    }
}
