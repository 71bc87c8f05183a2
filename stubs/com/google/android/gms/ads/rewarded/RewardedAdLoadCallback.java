// Stand-in for the Google Mobile Ads SDK (not served by any registry): every load ends in onAdFailedToLoad (no fill).
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

/** Result of RewardedAd.load. */
public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
