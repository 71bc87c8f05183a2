package app.statussaver.ui;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.activity.result.ActivityResult;

import com.example.allvideodownloader.status_saver.screens.StatusSaverMainFragment;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.browser.AppConfig;
import app.browser.DownloadUtils;
import app.browser.StatusFileUtils;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import xa.k_2;

/**
 * Serves both as the tab configurer (a) and as an activity result callback (b). In b, type 1
 * handles a permission result map and any other type handles a folder picker result.
 */
public final class StatusSaverCallback implements k_2, androidx.activity.result.a_2 {
    public final int type;
    public final StatusSaverMainFragment fragment;

    public StatusSaverCallback(StatusSaverMainFragment statusSaverMainFragment, int i) {
        this.type = i;
        this.fragment = statusSaverMainFragment;
    }

    @Override
    public final void a(xa.f_2 tab, int i) {
        StatusSaverMainFragment instance = StatusSaverMainFragment.instance;
        // Position 0 gives the Videos tab, 1 gives Images, and any other position gives Saved.
        // Each tab uses its own custom view from the fragment.
        switch (i) {
            case 0:
                StatusSaverMainFragment statusSaverMainFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statusSaverMainFragment, "this$0");
                tab.e = statusSaverMainFragment.getTab1Binding().root;
                xa.i_2 tabView = tab.g;
                if (tabView != null) {
                    tabView.e();
                }
                statusSaverMainFragment.getTab1Binding().title.setText("Videos");
                statusSaverMainFragment.getTab1Binding().title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.video_icon, 0, 0, 0);
                return;
            case 1:
                StatusSaverMainFragment statusSaverMainFragment2 = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statusSaverMainFragment2, "this$0");
                tab.e = statusSaverMainFragment2.getTab2Binding().root;
                xa.i_2 tabView2 = tab.g;
                if (tabView2 != null) {
                    tabView2.e();
                }
                statusSaverMainFragment2.getTab2Binding().title.setText("Images");
                statusSaverMainFragment2.getTab2Binding().title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.photos_icon, 0, 0, 0);
                return;
            default:
                StatusSaverMainFragment statusSaverMainFragment3 = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statusSaverMainFragment3, "this$0");
                tab.e = statusSaverMainFragment3.getTab3Binding().root;
                xa.i_2 tabView3 = tab.g;
                if (tabView3 != null) {
                    tabView3.e();
                }
                statusSaverMainFragment3.getTab3Binding().title.setText("Saved");
                statusSaverMainFragment3.getTab3Binding().title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.saved_new_icon, 0, 0, 0);
                return;
        }
    }

    @Override
    public final void b(Object obj) {
        int i = this.type;
        StatusSaverMainFragment statusSaverMainFragment = this.fragment;
        switch (i) {
            case 1:
                Map map = (Map) obj;
                StatusSaverMainFragment statusSaverMainFragment3 = StatusSaverMainFragment.instance;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statusSaverMainFragment, "this$0");
                // Each entry is one permission together with whether it was granted.
                Iterator it = map.entrySet().iterator();
                boolean z = false;
                while (it.hasNext()) {
                    boolean booleanValue = (Boolean) ((Map.Entry) it.next()).getValue();
                    Log.d("dafsadfdafsdaf", "getPermission: below ten and isGranted " + booleanValue);
                    // A denied entry opens the Permission Required dialog only when the
                    // WRITE_EXTERNAL_STORAGE check returns false. Several denied entries can open
                    // several dialogs.
                    if (!booleanValue) {
                        if (!androidx.core.app.i_2.e(statusSaverMainFragment.requireActivity(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
                            InterstitialAd interstitialAd = AppConfig.interstitialAd;
                            // lastRefreshTime is set to now every time the dialog is about to be
                            // shown.
                            AppConfig.lastRefreshTime = System.currentTimeMillis();
                            System.currentTimeMillis();
                            androidx.appcompat.app.h_2 builder = new androidx.appcompat.app.h_2(statusSaverMainFragment.requireContext())
                                    .setTitle("Permission Required");
                            androidx.appcompat.app.d_2 params = builder.a;
                            params.f = "Allow Permission";
                            SettingsDialogClickListener settingsDialogClickListener = new SettingsDialogClickListener(statusSaverMainFragment, 0);
                            params.g = "Allow";
                            // Allow runs SettingsDialogClickListener with code 0. Dismiss has no
                            // listener, so it only closes the dialog.
                            params.h = settingsDialogClickListener;
                            params.i = "Dismiss";
                            params.j = null;
                            builder.create().show();
                        }
                    } else if (!z) {
                        // Reload both status lists only once, on the first granted permission
                        StatusFileUtils.businessAction.invoke();
                        StatusFileUtils.whatsAppAction.invoke();
                        z = true;
                    }
                }
                return;
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                StatusSaverMainFragment statusSaverMainFragment2 = StatusSaverMainFragment.instance;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statusSaverMainFragment, "this$0");
                // -1 is Activity.RESULT_OK. Cancelled picks and results without data leave
                // everything unchanged.
                if (activityResult.b == -1) {
                    Intent intent = activityResult.c;
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            // Keep read and write access to the picked folder
                            statusSaverMainFragment.requireContext().getContentResolver().takePersistableUriPermission(data, 3);
                            // Access is checked after the grant is persisted. A folder other than
                            // the expected one gets a toast and no reload.
                            boolean hasFolderAccess = statusSaverMainFragment.hasFolderAccess();
                            if (hasFolderAccess) {
                                StatusFileUtils.whatsAppAction.invoke();
                                StatusFileUtils.businessAction.invoke();
                                return;
                            } else {
                                List list = DownloadUtils.websiteIcons;
                                android.content.Context requireContext = statusSaverMainFragment.requireContext();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                                DownloadUtils.showToast(requireContext, "Did not grant exact folder");
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
