/*
 * Handles the result of a rewarded ad load by updating AdState and reporting the outcome to a
 * Kotlin one-argument function as Boolean.TRUE or Boolean.FALSE.
 */
package app.ads;

import android.app.Dialog;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import app.logging.ErrorLogger;
import app.rewarded.RewardedAdResultHandler;
import app.web.AppUtils;

public final class RewardedAdLoadCallbackImpl extends RewardedAdLoadCallback {

    /**
     * Invoked exactly once per load result, after AdState has been updated.
     */
    public final kotlin.jvm.functions.Function1 callback;

    public RewardedAdLoadCallbackImpl(kotlin.jvm.functions.Function1 handler) {
        this.callback = handler;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        AdState.isLoading = false;
        AdState.rewardedAd = null;

        // On failure the shared loading dialog is dismissed and cleared, and any exception is only
        // logged, so the handler below is still told of the failure.
        try {
            Dialog dialog = AppUtils.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            AppUtils.loadingDialog = null;
        } catch (Exception e) {
            ErrorLogger.logException(e, "DialogExceptions");
        }

        Log.i("InterstitialADTag", "Rewarded Ad load failed with " + loadAdError.getResponseInfo());
        Log.i("InterstitialADTag", "Rewarded Ad load failed with " + loadAdError.getMessage());
        callback.invoke(Boolean.FALSE);
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        super.onAdLoaded(rewardedAd);
        // The ad is stored and the loading flag cleared before the handler runs, so the handler
        // can already read AdState.rewardedAd.
        AdState.rewardedAd = rewardedAd;
        AdState.isLoading = false;
        callback.invoke(Boolean.TRUE);
        Log.i("InterstitialADTag", "Rewarded Ad loaded");
    }
}
