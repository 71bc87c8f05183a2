// Stand-in for the Google Mobile Ads SDK (not served by any registry): every load ends in onAdFailedToLoad (no fill).
package com.google.android.gms.ads;

/** Events of a banner or native ad load. */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
