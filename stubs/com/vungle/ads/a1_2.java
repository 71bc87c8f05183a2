// Stand-in for the Vungle SDK and its AdMob adapter (not served by any registry): every load ends in onAdFailedToLoad (no fill).
package com.vungle.ads;

import android.content.Context;

/** An app-open ad (R8 name a1_2). */
public class a1_2 extends r0_2 {
    public a1_2(Context context, String placementId, d_2 adConfig) {
        super(context, placementId, adConfig);
    }
}
