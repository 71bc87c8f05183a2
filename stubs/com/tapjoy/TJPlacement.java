// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): a placement;
// d is its video listener.
package com.tapjoy;

import app.ads2.PlacementInfo;

public class TJPlacement {
    public PlacementInfo d;
}
