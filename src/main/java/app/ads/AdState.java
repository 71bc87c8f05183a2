package app.ads;

import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Process-wide rewarded-ad state, shared by the load callback and TimeoutTimer.
 */
public abstract class AdState {
    public static RewardedAd rewardedAd = null;
    public static boolean isLoading = false;
    public static boolean isShowing = false;
}
