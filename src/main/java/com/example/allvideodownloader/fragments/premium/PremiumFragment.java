/*
 * Presents the premium subscription screen by filling in hooks of HiltBaseFragment. initBilling
 * builds a BillingManager and puts a BillingErrorLogger into its static errorLogger field.
 * setupWindow and applyTheme style the host activity's system bars. setupViews reads the annual
 * and monthly prices from fresh BillingManager lookups and attaches one PremiumClickListener per
 * control, each told apart by an index. The hooks that touch the activity skip their work when no
 * activity is attached, but setupViews still calls requireContext and reads the binding.
 */
package com.example.allvideodownloader.fragments.premium;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import app.browser.DownloadUtils;
import app.browser.ScalePressHelper;
import app.compat.ContextCompatHelper;
import app.databinding.PremiumBinding;
import kotlin.jvm.functions.Function3;
import app.logging.ErrorLogger;
import app.premium.BillingErrorLogger;
import app.premium.HiltBaseFragment;
import app.premium.PremiumBindingInflater;
import app.premium.PremiumClickListener;
import app.prefs.PrefsStore;

import billing.BillingManager;

import com.example.allvideodownloader.MainActivity;
import com.funsol.iap.billing.model.ProductPriceInfo;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

public final class PremiumFragment extends HiltBaseFragment<PremiumBinding> {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Must be assigned before applyTheme runs, because applyTheme dereferences it to read the
     * dark-mode flag.
     */
    public PrefsStore prefs;
    public int mode;

    @Override
    public final void initBilling() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The constructed instance is not stored; errorLogger is static, so the assignment
            // below applies to BillingManager as a whole rather than to this object.
            new BillingManager(activity);
            BillingManager.errorLogger = new BillingErrorLogger(activity);
        }
    }

    @Override
    public final void setupWindow() {
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // Android applies setStatusBarColor only when the translucent-status flag is
                // cleared and the window draws its own system bar backgrounds, so both flag
                // changes must come before the colour calls below.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // On API 26 and up, the light-status-bar flag is added so the status bar icons are
                // drawn dark over the transparent bar; older versions only get the
                // layout-fullscreen flag.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    window.getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                } else {
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }
                window.setStatusBarColor(Color.TRANSPARENT);
                window.setNavigationBarColor(
                        ContextCompatHelper.getColor(requireContext(), R.color.premium_bottom_card));
            }
        }
    }

    @Override
    public final void applyTheme() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // A missing preference counts as light mode, because the default passed to getBoolean
            // is false.
            DownloadUtils.applySystemBars(prefs.prefs.getBoolean("IS_DARK_MODE_ON", false), activity);
        }
    }

    @Override
    public final void setupViews() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ((MainActivity) activity).logAnalyticsEvent("premium_screen");
        }
        // Logs the annual price, or the text "null" when the store returns no info for the
        // product.
        ProductPriceInfo loggedInfo = new BillingManager(requireContext()).getProductInfo("downloader-pro-annual");
        Log.i("fvxnjdvxf", "setBillingPrices: " + (loggedInfo != null ? loggedInfo.getPrice() : null));

        PremiumBinding premiumBinding = (PremiumBinding) binding;
        ProductPriceInfo annualInfo = new BillingManager(requireContext()).getProductInfo("downloader-pro-annual");
        // When the product lookup returns null, null is passed as the first argument to
        // ErrorLogger.concat, so the label's text depends on how concat handles it.
        premiumBinding.annualPriceText.setText(
                ErrorLogger.concat(annualInfo != null ? annualInfo.getPrice() : null, " / year"));

        ProductPriceInfo monthlyInfo = new BillingManager(requireContext()).getProductInfo("downloader-pro-monthly");
        premiumBinding.monthlyPriceText.setText(
                ErrorLogger.concat(monthlyInfo != null ? monthlyInfo.getPrice() : null, " / month"));

        ScalePressHelper annualPress = ScalePressHelper.attach(premiumBinding.annualCard);
        annualPress.pressedScale = 0.97F;
        // Listener indices: 0 annual card, 1 monthly card, 2 continue button, 3 close button;
        // PremiumClickListener chooses its action from this number.
        annualPress.setClickListener(new PremiumClickListener(this, 0));

        ScalePressHelper monthlyPress = ScalePressHelper.attach(premiumBinding.monthlyCard);
        monthlyPress.pressedScale = 0.97F;
        monthlyPress.setClickListener(new PremiumClickListener(this, 1));

        // Unlike the two cards and the close button, the continue button gets a plain click
        // listener with no ScalePressHelper press scaling.
        premiumBinding.continueButton.setOnClickListener(new PremiumClickListener(this, 2));

        ScalePressHelper closePress = ScalePressHelper.attach(premiumBinding.closeButton);
        closePress.pressedScale = 0.97F;
        closePress.setClickListener(new PremiumClickListener(this, 3));
    }

    @Override
    public final Function3 getBindingInflater() {
        return PremiumBindingInflater.INSTANCE;
    }
}
