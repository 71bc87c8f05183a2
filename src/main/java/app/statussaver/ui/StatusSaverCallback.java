/*
 * Holds the status saver screen's tab setup and two result handlers in one class, with the
 * fragment shared by every path. onConfigureTab picks by tab position alone and never reads type.
 * onActivityResult branches on type. In the permission path, the first grant reloads both status
 * lists once, and a denial with no rationale to show opens a dialog. In the folder path,
 * persistent access to the picked URI is kept, and the lists are reloaded only if the fragment
 * then reports folder access.
 */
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

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Serves both as the tab configurer (onConfigureTab) and as an activity result callback
 * (onActivityResult). In b, type 1
 * handles a permission result map and any other type handles a folder picker result.
 */
public final class StatusSaverCallback implements TabLayoutMediator.TabConfigurationStrategy, androidx.activity.result.ActivityResultCallback {
    /**
     * Chooses the onActivityResult branch: 1 for a permission map, any other value for a folder
     * picker result.
     */
    public final int type;
    public final StatusSaverMainFragment fragment;

    public StatusSaverCallback(StatusSaverMainFragment statusSaverMainFragment, int i) {
        this.type = i;
        this.fragment = statusSaverMainFragment;
    }

    /**
     * Position 0 maps to Videos, 1 to Images, and any other position, such as 2 or 5, to Saved.
     * Each case attaches that tab binding's root as the custom view, then sets its title and left
     * icon.
     */
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        StatusSaverMainFragment.Companion companion = StatusSaverMainFragment.Companion;
        switch (i) {
            case 0:
                StatusSaverMainFragment statusSaverMainFragment = this.fragment;
                uf.c_2.V(statusSaverMainFragment, "this$0");
                tab.setCustomView(statusSaverMainFragment.getTab1Binding().root);
                statusSaverMainFragment.getTab1Binding().title.setText("Videos");
                statusSaverMainFragment.getTab1Binding().title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.video_icon, 0, 0, 0);
                return;
            case 1:
                StatusSaverMainFragment statusSaverMainFragment2 = this.fragment;
                uf.c_2.V(statusSaverMainFragment2, "this$0");
                tab.setCustomView(statusSaverMainFragment2.getTab2Binding().root);
                statusSaverMainFragment2.getTab2Binding().title.setText("Images");
                statusSaverMainFragment2.getTab2Binding().title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.photos_icon, 0, 0, 0);
                return;
            default:
                StatusSaverMainFragment statusSaverMainFragment3 = this.fragment;
                uf.c_2.V(statusSaverMainFragment3, "this$0");
                tab.setCustomView(statusSaverMainFragment3.getTab3Binding().root);
                statusSaverMainFragment3.getTab3Binding().title.setText("Saved");
                statusSaverMainFragment3.getTab3Binding().title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.saved_new_icon, 0, 0, 0);
                return;
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.type;
        StatusSaverMainFragment statusSaverMainFragment = this.fragment;
        switch (i) {
            case 1:
                Map map = (Map) obj;
                StatusSaverMainFragment.Companion companion3 = StatusSaverMainFragment.Companion;
                uf.c_2.V(statusSaverMainFragment, "this$0");
                // Each entry pairs a permission with its grant flag. For example, {denied,
                // granted} may first show the dialog and then reload the lists once.
                Iterator it = map.entrySet().iterator();
                boolean z = false;
                while (it.hasNext()) {
                    boolean booleanValue = (Boolean) ((Map.Entry) it.next()).getValue();
                    Log.d("dafsadfdafsdaf", "getPermission: below ten and isGranted " + booleanValue);
                    if (!booleanValue) {
                        // The rationale check is made for the write storage permission, whatever
                        // permission the entry names. Only when it returns false is the dialog
                        // shown; otherwise a denial does nothing.
                        if (!androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(statusSaverMainFragment.requireActivity(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
                            InterstitialAd interstitialAd = AppConfig.interstitialAd;
                            // lastRefreshTime is set to the current time before the dialog opens.
                            AppConfig.lastRefreshTime = System.currentTimeMillis();
                            System.currentTimeMillis();
                            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(statusSaverMainFragment.requireContext())
                                    .setTitle("Permission Required");
                            builder.setMessage("Allow Permission");
                            // Allow runs a SettingsDialogClickListener built with the fragment and
                            // 0; Dismiss has no listener and only closes the dialog.
                            SettingsDialogClickListener settingsDialogClickListener = new SettingsDialogClickListener(statusSaverMainFragment, 0);
                            builder.setPositiveButton("Allow", settingsDialogClickListener);
                            builder.setNegativeButton("Dismiss", null);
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
                StatusSaverMainFragment.Companion companion2 = StatusSaverMainFragment.Companion;
                uf.c_2.V(statusSaverMainFragment, "this$0");
                // -1 is Activity.RESULT_OK. A cancelled picker, or a result with no intent or no
                // URI, ends with no action.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            // Keep read and write access to the picked folder
                            statusSaverMainFragment.requireContext().getContentResolver().takePersistableUriPermission(data, 3);
                            // Folder access is checked again after the grant is taken. If the
                            // check fails, the user gets a toast and nothing is reloaded.
                            boolean hasFolderAccess = statusSaverMainFragment.hasFolderAccess();
                            if (hasFolderAccess) {
                                StatusFileUtils.whatsAppAction.invoke();
                                StatusFileUtils.businessAction.invoke();
                                return;
                            } else {
                                List list = DownloadUtils.websiteIcons;
                                android.content.Context requireContext = statusSaverMainFragment.requireContext();
                                uf.c_2.U(requireContext, "requireContext()");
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
