// Stand-in for the Google Mobile Ads SDK (not served by any registry): every load ends in onAdFailedToLoad (no fill).
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

/** Receives the result of a mediation adapter's load. */
public interface MediationAdLoadCallback {
    void onFailure(AdError error);
}
