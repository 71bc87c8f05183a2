/*
 * A coroutine body that recolors the host activity's status and navigation bars to match
 * MainFragment's state. It reads the bottom bar's selected tab, AppConfig.adsEnabled and the
 * IS_DARK_MODE_ON preference, then applies one of two window color schemes. invoke builds a fresh
 * copy through create and runs invokeSuspend once with Unit. The body never suspends, so it
 * finishes in that single call.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.Window;

import app.browser.AppConfig;
import app.databinding.MultiLayoutBinding;

import com.example.allvideodownloader.fragments.mainfragments.MainFragment;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import nl.joery.animatedbottombar.AnimatedBottomBar;

public final class ApplyThemeColors extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * The fragment whose binding, preferences and activity window are used; create hands it to
     * every new copy.
     */
    public final MainFragment mainFragment;

    @Override
    public final Object invoke(Object values, Object continuation2) {
        // Each call runs on a new instance carrying the given continuation. The result of
        // invokeSuspend is discarded and Unit is returned.
        ApplyThemeColors apply = (ApplyThemeColors) create((kotlinx.coroutines.CoroutineScope) values, (kotlin.coroutines.Continuation) continuation2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        apply.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object values, kotlin.coroutines.Continuation continuation2) {
        return new ApplyThemeColors(this.mainFragment, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object values) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        pe.s4_2.N0(values);
        MainFragment mainFragment = this.mainFragment;
        // The binding must already be set, which means the view exists; a null binding ends the
        // method at the throw below.
        MultiLayoutBinding binding = mainFragment.binding;
        if (binding == null) {
            uf.c_2.J0("binding");
            throw null;
        }
        // This value is used only in the log line. The ads branch reads the index again from a
        // freshly fetched binding.
        int selectedIndex = ((AnimatedBottomBar) binding.bottomBar).getSelectedIndex();
        InterstitialAd interstitialAd = AppConfig.interstitialAd;
        Log.d("checkTheIncognitoTabLogs", "checkTheIncognitoTab: called with " + selectedIndex + " with " + AppConfig.adsEnabled);
        // Defaults to false, meaning light mode, when the preference has never been written.
        boolean isEnable = mainFragment.getPrefs().getBoolean("IS_DARK_MODE_ON", false);
        Window window;
        // With ads enabled and a tab other than index 1 selected, the status bar gets
        // top_bar_dark_color and the method returns early. In every other case, including ads
        // disabled, control falls through to the screen_background scheme below.
        if (AppConfig.adsEnabled) {
            binding = mainFragment.binding;
            if (binding == null) {
                uf.c_2.J0("binding");
                throw null;
            }
            // Any tab but the second one gets the dark top bar
            if (((AnimatedBottomBar) binding.bottomBar).getSelectedIndex() != 1) {
                Activity activity2 = mainFragment.getActivity();
                // If there is no activity or window, as when the fragment is detached, recoloring
                // is skipped but the method still returns normally.
                if (activity2 != null && (window = activity2.getWindow()) != null) {
                    Context context = mainFragment.requireContext();
                    Object compat = androidx.core.app.i_2.a;
                    window.setStatusBarColor(x0.d_2.a(context, R.color.top_bar_dark_color));
                    window.setNavigationBarColor(x0.d_2.a(mainFragment.requireContext(), R.color.screen_background));
                    View decorView = window.getDecorView();
                    i1.w2_2 windowInsetsControllerHelper = new i1.w2_2(window, decorView);
                    windowInsetsControllerHelper.b(false);
                    windowInsetsControllerHelper.a(!isEnable);
                }
                return ni.x_2.a;
            }
        }
        // Reached when ads are disabled or tab index 1 is selected; both bars use
        // screen_background here.
        Activity activity3 = mainFragment.getActivity();
        if (!(activity3 == null || (window = activity3.getWindow()) == null)) {
            Context context = mainFragment.requireContext();
            Object compat = androidx.core.app.i_2.a;
            window.setStatusBarColor(x0.d_2.a(context, R.color.screen_background));
            window.setNavigationBarColor(x0.d_2.a(mainFragment.requireContext(), R.color.screen_background));
            View decorView = window.getDecorView();
            i1.w2_2 windowInsetsControllerHelper2 = new i1.w2_2(window, decorView);
            // Unlike the ads branch, which always passes false to b, this branch passes !isEnable
            // to both calls, so with dark mode off both receive true.
            windowInsetsControllerHelper2.b(!isEnable);
            windowInsetsControllerHelper2.a(!isEnable);
        }
        return ni.x_2.a;
    }

    /**
     * The 2 given to SuspendLambda is the lambda's arity, matching the two-argument invoke.
     */
    public ApplyThemeColors(MainFragment mainFragment2, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.mainFragment = mainFragment2;
    }
}
