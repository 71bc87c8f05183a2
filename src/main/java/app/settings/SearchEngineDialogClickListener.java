/*
 * Serves two dialog buttons with one click listener class, chosen by `kind`, which only the
 * constructor argument order sets: `(dialog, fragment)` gives 1 and `(fragment, dialog)` gives 0.
 * Kind 0 writes the current `AppConfig.googleSearchUrl` to the `SEARCH_ENGINE` pref and dismisses
 * the dialog. Any other kind dismisses the dialog and shows an interstitial ad for the
 * search-engine done button.
 */
package app.settings;

import android.app.AlertDialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ads.InterstitialAdManager;
import app.browser.AppConfig;
import app.checks.Intrinsics;
import app.ui.AdTimestampAction;

import com.example.allvideodownloader.fragments.settings_screens.SettingFragment;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

public final class SearchEngineDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final SettingFragment fragment;
    /**
     * Fixed per instance; swapping the constructor arguments changes which branch runs.
     */
    public final int kind;

    public SearchEngineDialogClickListener(AlertDialog alertDialog, SettingFragment settingFragment) {
        kind = 1;
        dialog = alertDialog;
        fragment = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                SettingFragment fragment = this.fragment;
                int counter = SettingFragment.counter;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                // Stores whatever `AppConfig.googleSearchUrl` holds at click time, which may be
                // any engine URL, not only Google's.
                fragment.getPrefs().putString2("SEARCH_ENGINE", AppConfig.googleSearchUrl);
                this.dialog.dismiss();
                break;
            default:
                counter = SettingFragment.counter;
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");

                // The dialog is dismissed before the ad request, so it is closed whatever the ad
                // does.
                this.dialog.dismiss();
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                String string = this.fragment.getResources().getString(R.string.mm_interstitial_ad_id);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…ng.mm_interstitial_ad_id)");
                // `"search_engine_done_btn"` tags this placement; `AdTimestampAction.INSTANCE` is
                // handed to the ad manager as its callback.
                InterstitialAdManager.showAd(requireActivity, string, "search_engine_done_btn", false, AdTimestampAction.INSTANCE);
                break;
        }
    }

    public SearchEngineDialogClickListener(SettingFragment settingFragment, AlertDialog alertDialog) {
        kind = 0;
        fragment = settingFragment;
        dialog = alertDialog;
    }
}
