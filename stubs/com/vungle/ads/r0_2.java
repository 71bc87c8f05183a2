// Stand-in for the Vungle SDK and its AdMob adapter (not served by any registry): every load ends in onAdFailedToLoad (no fill).
package com.vungle.ads;

import android.content.Context;

/** A full-screen ad (R8 name r0_2) for one placement: its load ends in onAdFailedToLoad, as there is no fill. */
public class r0_2 {
    public final Context context;
    public final String placementId;
    public final d_2 adConfig;
    public FullscreenAdListener adListener;

    public r0_2(Context context, String placementId, d_2 adConfig) {
        this.context = context;
        this.placementId = placementId;
        this.adConfig = adConfig;
    }

    public void setAdListener(FullscreenAdListener adListener) {
        this.adListener = adListener;
    }

    public void load(String adMarkup) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(this);
        }
    }
}
