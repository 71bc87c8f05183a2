// Stand-in for the Vungle SDK and its AdMob adapter (not served by any registry): every load ends in onAdFailedToLoad (no fill).
package com.vungle.ads;

/** Told how the load of a full-screen ad ended. */
public interface FullscreenAdListener {
    void onAdFailedToLoad(r0_2 ad);
}
