package app.ads;

import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Process-wide rewarded-ad state, shared by the load callback and TimeoutTimer.
 */
public abstract class AdState {
    public static RewardedAd rewardedAd = null;
    public static boolean isLoading = false;
    public static boolean isShowing = false;
    /** Set once the user has paid to remove ads; billing answers unpaid, so it stays false. */
    public static boolean adsRemoved = false;
    /** Run when the downloads screen's in-progress tab is selected. */
    public static kotlin.jvm.functions.Function0<kotlin.Unit> onInProgressTabSelected = () -> kotlin.Unit.INSTANCE;
}
