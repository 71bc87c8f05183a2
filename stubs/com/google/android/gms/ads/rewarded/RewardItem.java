// Stand-in for the Google Mobile Ads SDK (not served by any registry): every load ends in onAdFailedToLoad (no fill).
package com.google.android.gms.ads.rewarded;

/** The reward a rewarded ad grants; none is ever granted by the stand-in. */
public interface RewardItem {
}
