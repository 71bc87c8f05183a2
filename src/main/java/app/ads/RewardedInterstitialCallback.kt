/*
 * Passes full-screen ad events on to one of two receivers, chosen by which public constructor
 * built the callback. Mode 0 serves a rewarded ad. On dismissal it reads a shared boolean box to
 * report 2 (reward earned) or 1 (closed early) to the listener, reports 0 when the ad fails to
 * show, then closes the shared loading dialog and clears AdState. Mode 1 forwards opened and
 * closed events to a mediation interstitial listener, with the adapter as the source.
 */
package app.ads

import android.util.Log
import app.listener.AdLoadListener
import app.ui2.DispatchLambda
import app.web.AppUtils
import com.google.ads.mediation.AbstractAdViewAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.mediation.MediationInterstitialListener
import app.logging.ErrorLogger
import kotlin.jvm.internal.Ref

/**
 * With the primary constructor private, mode is only ever 0 or 1, and that fixes how payload and
 * listener are cast.
 */
class RewardedInterstitialCallback private constructor(val mode: Int, val payload: Any, val listener: Any) : FullScreenContentCallback() {
    constructor(payload: Ref.BooleanRef, listener: DispatchLambda) : this(0, payload, listener)

    
    constructor(payload: AbstractAdViewAdapter, listener: MediationInterstitialListener) : this(1, payload, listener)

    override fun onAdDismissedFullScreenContent() {
        when (mode) {
            0 -> {
                // Determine if reward completed
                val rewarded = (payload as Ref.BooleanRef).element
                if (rewarded) {
                    Log.i("InterstitialADTag", "Rewarded Ad dismiss reward completed")
                    (listener as AdLoadListener).invoke(2)
                } else {
                    Log.i("InterstitialADTag", "Rewarded Ad dismiss: not watch full ad")
                    (listener as AdLoadListener).invoke(1)
                }

                // Errors from closing the dialog are logged rather than thrown, so the AdState
                // reset below still runs.
                try { AppUtils.loadingDialog?.dismiss(); AppUtils.loadingDialog = null } catch (e: Exception) { ErrorLogger.logException(e, "DialogExceptions") }

                AdState.isShowing = false
                // Clearing the stored rewarded ad after it is dismissed means a used ad is not
                // shown again.
                AdState.rewardedAd = null
            }
            else -> {
                (listener as MediationInterstitialListener).onAdClosed(payload as AbstractAdViewAdapter)
            }
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        when (mode) {
            0 -> {
                (listener as AdLoadListener).invoke(0)
                try { AppUtils.loadingDialog?.dismiss(); AppUtils.loadingDialog = null } catch (e: Exception) { ErrorLogger.logException(e, "DialogExceptions") }
                Log.i("InterstitialADTag", "Rewarded Ad fail to show")
                AdState.rewardedAd = null
                AdState.isShowing = false
            }
            else -> super.onAdFailedToShowFullScreenContent(adError)
        }
    }

    override fun onAdShowedFullScreenContent() {
        when (mode) {
            0 -> {
                // Mode 0 only logs the impression; the listener hears nothing until dismissal or
                // failure.
                Log.i("InterstitialADTag", "Rewarded Ad impression")
            }
            else -> {
                (listener as MediationInterstitialListener).onAdOpened(payload as AbstractAdViewAdapter)
            }
        }
    }
}
