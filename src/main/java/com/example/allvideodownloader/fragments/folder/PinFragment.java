/*
 * Runs a four-digit PIN keypad that either sets a new private-folder PIN or checks the stored one.
 * Keypad and layout clicks go to PinButtonListener and PinClickListener objects, and
 * handlePinEntry shows each digit from pinDigits and acts on the fourth. A matching PIN shows an
 * interstitial before continuing. A wrong PIN raises a counter that locks the screen at three and
 * starts a wrong-password coroutine. With no stored PIN or no private folder, the flow goes
 * through an interstitial in the Russian time zone and through a rewarded ad elsewhere.
 * onViewCreated reads the stored PIN and the folder flag that choose between set and enter mode.
 */
package com.example.allvideodownloader.fragments.folder;

import app.web.AppUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.app.i_2;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.example.allvideodownloader.MainActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.prefs.PrefsStore;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import text.StringUtils;
import android.text.TextUtils;

import java.util.ArrayList;

import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;

import app.ads.InterstitialAdManager;
import app.ads.NativeAdLambda;
import app.ads.RewardedAdLoadCallbackImpl;
import app.ads.TimeoutTimer;
import app.ads.AdState;



import app.bytes.DataUtils;
import kotlin.LazyKt;

import databinding.FragmentPinBinding;

import app.browser.AppConfig;
import app.browser.DownloadUtils;

import intrinsics.Intrinsics;

import app.hilt.fragment.HiltBaseFragment;

import app.dialog.listeners.PinClickListener;
import app.dialog.listeners.PinFragmentAction;
import app.dialog.listeners.PinButtonListener;
import app.dialog.listeners.PinStartupJobKt;
import app.dialog.listeners.PinWrongPasswordJobKt;

import app.rewarded.RewardedAdResultHandler;

import compat.ContextCompatHelper;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PinFragment extends HiltBaseFragment {

    public final Lazy binding;
    public PrefsStore prefs;
    public int pinFlag;
    /**
     * Counts mismatched PINs for this fragment instance; only the moment it equals exactly 3
     * triggers the lockout.
     */
    public int wrongPasswordCount;
    /**
     * Holds the entered digits as CharSequence values, read by position 0 to 3 in handlePinEntry.
     */
    public final ArrayList pinDigits;
    /**
     * Position of the last digit shown, from -1 (nothing shown) to 3 (all four shown).
     */
    public int digitIndex;
    /**
     * Loaded from PRIVATE_PASSWORD in onViewCreated; an empty value means there is no PIN to check
     * against.
     */
    public String storedPassword;
    public String enteredPassword;
    public static final int initialState;

    public PinFragment() {
        super(2);
        binding = LazyKt.lazy(new PinFragmentAction(this, 0));
        pinDigits = new ArrayList();
        // Starting at -1 makes the first handlePinEntry call land on position 0.
        this.digitIndex = -1;
        this.storedPassword = "";
        this.enteredPassword = "";
    }

    public final void handlePinEntry(Activity activity) {
        // Advances to the slot for the new digit; past the fourth it wraps. For example, with
        // digitIndex at 3 a fifth call gives 4, which is over 3, so the digits are cleared, the
        // index returns to -1 and the default branch shows four dashes instead of a digit.
        int idx = digitIndex + 1;
        digitIndex = idx;
        if (idx > 3) {
            pinDigits.clear();
            digitIndex = -1;
        }
        // Each case needs pinDigits to already hold the digit for its position, or get throws
        // IndexOutOfBoundsException.
        switch (digitIndex) {
            case 0:
                getBinding().digitOne.setText((CharSequence) pinDigits.get(0));
                break;
            case 1:
                getBinding().digitTwo.setText((CharSequence) pinDigits.get(1));
                break;
            case 2:
                getBinding().digitThree.setText((CharSequence) pinDigits.get(2));
                break;
            case 3:
                getBinding().digitFour.setText((CharSequence) pinDigits.get(3));
                // Only the fourth digit completes a PIN, so this is the one place where it is
                // built and evaluated.
                Object d0 = pinDigits.get(0), d1 = pinDigits.get(1),
                       d2 = pinDigits.get(2), d3 = pinDigits.get(3);
                // Joins the four digits in order; digits "1", "2", "3", "4" give "1234".
                enteredPassword = "" + d0 + d1 + d2 + d3;

                // Checking only happens when both a PIN is stored and the private-folder flag is
                // set; otherwise this entry is treated as setting a new PIN.
                if (!TextUtils.isEmpty(storedPassword)
                        && getPrefs().prefs.getBoolean("HAVE_PRIVATE_FOLDER", false)) {
                    if (Intrinsics.areEqual(storedPassword, enteredPassword)) {
                        // Both timestamps are shared statics, so zeroing them before showAd
                        // affects every other caller of InterstitialAdManager and AppConfig too.
                        InterstitialAdManager.lastShownTime = 0L;
                        AppConfig.lastRefreshTime = 0L;
                        String interstitialAdId = getResources().getString(R.string.mm_interstitial_ad_id);
                        Intrinsics.checkNotNullExpressionValue(interstitialAdId, "resources.getString(R.st…ng.mm_interstitial_ad_id)");
                        InterstitialAdManager.showAd(activity, interstitialAdId, "private_folder_btn", false, new PinFragmentAction(this, 1));
                    } else {
                        wrongPasswordCount++;
                        Log.d("wrongPasswordTimeLogs", "setClick: " + wrongPasswordCount);
                        // Because the test is for equality, the lockout view and timer start only
                        // on the third mistake; a fourth or later mismatch does not restart them.
                        if (wrongPasswordCount == 3) {
                            getBinding().lockoutView.setVisibility(0);
                            TimeoutTimer timer = new TimeoutTimer(this);
                            timer.start();
                        }
                        // This coroutine starts on every mismatch, including the one that triggers
                        // the lockout.
                        LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
                        CoroutineDispatcher dispatcher = Dispatchers.getMain();
                        kotlinx.coroutines.BuildersKt.launch(scope, dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, (coroutineScope, continuation) -> PinWrongPasswordJobKt.pinWrongPasswordJob(this, activity, continuation));
                    }
                } else {
                    // The time-zone test alone picks between the interstitial path and the
                    // rewarded-ad path.
                    boolean isRussia = DownloadUtils.isRussiaTimeZone(activity);
                    if (isRussia) {
                        InterstitialAdManager.lastShownTime = 0L;
                        AppConfig.lastRefreshTime = 0L;
                        String interstitialId = getResources().getString(R.string.mm_interstitial_ad_id);
                        Intrinsics.checkNotNullExpressionValue(interstitialId, "resources.getString(R.st…ng.mm_interstitial_ad_id)");
                        InterstitialAdManager.showAd(activity, interstitialId, "private_folder_btn", false, new PinFragmentAction(this, 2));
                    } else {
                        String rewardedAdId = getResources().getString(R.string.rewarded_ad_id);
                        Intrinsics.checkNotNullExpressionValue(rewardedAdId, "resources.getString(R.string.rewarded_ad_id)");

                        RewardedAdResultHandler adCallback = new RewardedAdResultHandler(7, this, activity);
                        // If a rewarded ad is already held or ads are paused, the callback gets
                        // FALSE at once and no load is requested; onDestroyView clears rewardedAd
                        // so a later visit can load again.
                        if (AdState.rewardedAd != null || AppConfig.adsPaused) {
                            adCallback.invoke(Boolean.FALSE);
                        } else if (DownloadUtils.isNetworkAvailable(activity)) {
                            Log.i("InterstitialADTag", "Rewarded Ad load called");
                            // The loading flag and dialog are set up before the request so they
                            // are in place when the load callback runs.
                            AdState.isLoading = true;
                            AppUtils.showLoadingDialog(activity, "Loading Ad");

                            AdRequest request = new AdRequest.Builder().build();
                            Intrinsics.checkNotNullExpressionValue(request, "Builder().build()");
                            RewardedAd.load(activity, rewardedAdId, request, new RewardedAdLoadCallbackImpl(adCallback));

                            // The timer wraps the same adCallback, so the flow can still reach the
                            // callback if the load never reports back.
                            TimeoutTimer timeoutTimer = new TimeoutTimer(new NativeAdLambda(2, adCallback));
                            timeoutTimer.start();
                        } else {
                            // With no network no load is tried, and the callback gets the same
                            // FALSE as in the early-exit case.
                            adCallback.invoke(Boolean.FALSE);
                        }
                    }
                }
                break;
            // Reached when the index was just reset to -1, which clears all four slots to dashes.
            default:
                getBinding().digitOne.setText("-");
                getBinding().digitTwo.setText("-");
                getBinding().digitThree.setText("-");
                getBinding().digitFour.setText("-");
                break;
        }
        if (digitIndex == 3) {
            Log.d("fdasfd", "Password Confirm");
        }
    }

    public final FragmentPinBinding getBinding() {
        return (FragmentPinBinding) binding.getValue();
    }

    public final PrefsStore getPrefs() {
        PrefsStore prefsStore = prefs;

        if (prefsStore != null)
            return prefsStore;

        // The throw helper always throws, so the return null is never reached; prefs must be
        // injected before use.
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // When the fragment has a window, its navigation bar is recoloured to primary_container
        // before the layout is returned.
        FragmentActivity activity = getActivity();
        Window window = null;
        if (activity != null) {
            window = activity.getWindow();
        }
        if (window != null) {
            Context context = requireContext();
            int c = ContextCompatHelper.getColor(context, R.color.primary_container);
            window.setNavigationBarColor(c);
        }

        // The binding is lazy, so later calls return the same root view.
        return getBinding().root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        InterstitialAd interstitialAd = AppConfig.interstitialAd;
        // Leaving the screen sets searchActive and drops any held rewarded ad, so the check in
        // handlePinEntry does not see a stale ad.
        AppConfig.searchActive = true;
        AdState.rewardedAd = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ((MainActivity) activity).logEvent("pin_scr_on_pause");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A fresh startup job runs in the lifecycle scope on each resume and is cancelled when the
        // fragment is destroyed.
        kotlinx.coroutines.BuildersKt.launch(
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> PinStartupJobKt.pinStartupJob(this, continuation));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The "" default means a missing key reads as an empty PIN, which sends entry to the
            // set-new branch in handlePinEntry.
            storedPassword = String.valueOf(getPrefs().prefs.getString("PRIVATE_PASSWORD", ""));

            boolean hasPrivateFolder = getPrefs().prefs.getBoolean("HAVE_PRIVATE_FOLDER", false);
            // The folder flag alone picks the wording and whether the forgot link is shown; set
            // mode hides that link because there is no PIN to recover.
            if (!hasPrivateFolder) {

                getBinding().titleText.setText("Set Pin");
                getBinding().subtitleText.setText("Set New Pin");
                getBinding().newPinNote.setVisibility(View.VISIBLE);
                getBinding().forgotLayout.setVisibility(View.GONE);
            } else {
                getBinding().titleText.setText("Enter Pin");
                getBinding().subtitleText.setText("Enter Pin");
                getBinding().newPinNote.setVisibility(View.GONE);
                getBinding().forgotLayout.setVisibility(View.VISIBLE);

            }

            // PIN button listeners
            View pinbtns = (Button) getBinding().keypad.keyButton0;
            // Keys keyButton0 to keyButton9 each get a listener whose index equals the key's
            // number.
            pinbtns.setOnClickListener(new PinButtonListener(this, activity, 0));


            View pinBtn0 = (Button) getBinding().keypad.keyButton1;
            pinBtn0.setOnClickListener(new PinButtonListener(this, activity, 1));

            View pinBtn2 = getBinding().keypad.keyButton2;
            pinBtn2.setOnClickListener(new PinButtonListener(this, activity, 2));

            View pinbtn3 = getBinding().keypad.keyButton3;
            pinbtn3.setOnClickListener(new PinButtonListener(this, activity, 3));

            View pinbtn4 = getBinding().keypad.keyButton4;
            pinbtn4.setOnClickListener(new PinButtonListener(this, activity, 4));

            View pinbtn5 = getBinding().keypad.keyButton5;
            pinbtn5.setOnClickListener(new PinButtonListener(this, activity, 5));

            View pinbtn6 = getBinding().keypad.keyButton6;
            pinbtn6.setOnClickListener(new PinButtonListener(this, activity, 6));

            View pinbtn7 = getBinding().keypad.keyButton7;
            pinbtn7.setOnClickListener(new PinButtonListener(this, activity, 7));

            View pinbtn8 = getBinding().keypad.keyButton8;
            pinbtn8.setOnClickListener(new PinButtonListener(this, activity, 8));

            View btnBack = (Button) getBinding().keypad.keyButton9;
            btnBack.setOnClickListener(new PinButtonListener(this, activity, 9));

            View btnDelete = (ImageView) getBinding().keypad.deleteButton;
            // PinClickListener codes: 0 for the delete key, 1 for the forgot link, 2 for the top
            // layout.
            btnDelete.setOnClickListener(new PinClickListener(this, 0));

            View llForgot = getBinding().forgotLayout;
            llForgot.setOnClickListener(new PinClickListener(this, 1));

            View topLayout = getBinding().topLayout;
            topLayout.setOnClickListener(new PinClickListener(this, 2));


            // Registered with the view lifecycle owner, so it goes away with the view. Its handler
            // calls code 2 with a null view, so that code must not depend on the clicked view.
            activity.getOnBackPressedDispatcher().addCallback(
                    getViewLifecycleOwner(),
                    new OnBackPressedCallback(true) {
                        // Back does what the top bar's back does.
                        @Override
                        public void handleOnBackPressed() {
                            new PinClickListener(PinFragment.this, 2).onClick(null);
                        }
                    });
        }
    }

    static {
        initialState = 0;
    }
}
