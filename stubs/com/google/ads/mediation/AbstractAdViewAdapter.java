// Stand-in for the Google Mobile Ads SDK (not served by any registry): every load ends in onAdFailedToLoad (no fill).
package com.google.ads.mediation;

/** Base of the AdMob mediation adapter; no adapter exists in the stand-in. */
public abstract class AbstractAdViewAdapter {
}
