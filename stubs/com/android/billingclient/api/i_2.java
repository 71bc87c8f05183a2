// Stand-in for the class under the R8 name com.android.billingclient.api.i_2: not a Play Billing class (billing 4.0.0
// has none of that name; R8 put it in that package), not identified further. The Tapjoy placement listener
// (app.ads2.PlacementListener, Tapjoy is not served by any registry) receives one with a placement; nothing reads it.
package com.android.billingclient.api;

public final class i_2 {
}
