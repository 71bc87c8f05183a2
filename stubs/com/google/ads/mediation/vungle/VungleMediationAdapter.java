// Stand-in for the Vungle SDK and its AdMob adapter (not served by any registry): every load ends in onAdFailedToLoad (no fill).
package com.google.ads.mediation.vungle;

public class VungleMediationAdapter {
    public static final String TAG = "VungleMediationAdapter";
}
