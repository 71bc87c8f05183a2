// Stand-in for the Google Mobile Ads SDK (not served by any registry): every load ends in onAdFailedToLoad (no fill).
package com.google.android.gms.ads;

/** Result of a full-screen ad load. */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
