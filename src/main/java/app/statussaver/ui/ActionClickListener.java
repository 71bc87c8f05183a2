/*
 * One click handler shared by two callers: kind picks the branch, and first and second hold the
 * two objects that branch needs. Kind 0 is a button in a permission dialog of
 * StatusSaverMainFragment. It dismisses the dialog, then uses the platform level, a stored boolean
 * preference and which status directories exist to choose among the fragment's permission request,
 * its folder picker and an error toast. Any other kind is a list-item click that passes the
 * holder's current adapter position to ItemAdapter.onItemClick.
 */
package app.statussaver.ui;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;

import app.browser.AppConfig;
import app.browser.DownloadUtils;
import app.browser.StatusFileUtils;

import com.example.allvideodownloader.status_saver.screens.StatusSaverMainFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import recycler.ItemAdapter;
import app.ui.ItemViewHolder;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 runs the dialog branch, and every other value runs the
     * list-item branch.
     */
    public final int kind;
    /**
     * Cast in onClick to AlertDialog for kind 0 and to ItemViewHolder otherwise; a mismatched
     * object fails with ClassCastException only when the view is clicked.
     */
    public final Object first;
    /**
     * Cast to StatusSaverMainFragment for kind 0 and to ItemAdapter otherwise, with the same
     * cast-on-click rule as first.
     */
    public final Object second;

    public ActionClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AlertDialog dialog = (AlertDialog) this.first;
                StatusSaverMainFragment fragment = (StatusSaverMainFragment) this.second;
                StatusSaverMainFragment.Companion companion = StatusSaverMainFragment.Companion;
                // Both objects must be non-null; these checks throw before the dialog is
                // dismissed, so a null leaves the dialog open.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The dialog closes before any decision, so it is gone on every later path,
                // including the toast and the exception paths.
                dialog.dismiss();
                // On legacy platforms the directory checks are skipped and the runtime permission
                // request is launched at once.
                if (AppConfig.isLegacyAndroid()) {
                    Log.d("dafsadfdafsdaf", "getPermission: below ten");
                    ActivityResultLauncher<String[]> launcher = fragment.permissionLauncher;
                    // permissionLauncher must be registered on the fragment before this click; if
                    // it is still null, an uninitialized-property exception is thrown and nothing
                    // is launched.
                    if (launcher != null) {
                        launcher.launch(fragment.storagePermissions);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("handleSimplePermission");
                        throw null;
                    }
                } else if (Build.VERSION.SDK_INT == 29) {
                    // The preference defaults to true, so an unset value selects mediaStatusDir
                    // and whatsAppStatusDir; false selects the business pair.
                    if (fragment.getPrefs().prefs.getBoolean("WhatsApp", true)) {
                        if (StatusFileUtils.mediaStatusDir.exists()) {
                            fragment.launchFolderPicker();
                        } else if (StatusFileUtils.whatsAppStatusDir.exists()) {
                            ActivityResultLauncher<String[]> launcher2 = fragment.permissionLauncher;
                            if (launcher2 != null) {
                                launcher2.launch(fragment.storagePermissions);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("handleSimplePermission");
                                throw null;
                            }
                        } else {
                            List list = DownloadUtils.websiteIcons;
                            Context contextRequireContext = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                            DownloadUtils.showToast(contextRequireContext, "Whatsapp folder does not exits");
                        }
                    } else if (StatusFileUtils.mediaBusinessStatusDir.exists()) {
                        fragment.launchFolderPicker();
                    } else if (StatusFileUtils.businessStatusDir.exists()) {
                        ActivityResultLauncher<String[]> launcher3 = fragment.permissionLauncher;
                        if (launcher3 != null) {
                            launcher3.launch(fragment.storagePermissions);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("handleSimplePermission");
                            throw null;
                        }
                    } else {
                        List list2 = DownloadUtils.websiteIcons;
                        Context contextRequireContext2 = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext()");
                        DownloadUtils.showToast(contextRequireContext2, "Whatsapp folder does not exits");
                    }
                } else {
                    // Above level 29 there is no fallback: only the media directory is checked,
                    // and if it is missing the toast is shown and nothing is launched.
                    if (fragment.getPrefs().prefs.getBoolean("WhatsApp", true)) {
                        if (StatusFileUtils.mediaStatusDir.exists()) {
                            Log.d("getPermission", "getPermission: whatsapp exits....");
                            fragment.launchFolderPicker();
                        } else {
                            List list3 = DownloadUtils.websiteIcons;
                            Context contextRequireContext3 = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(contextRequireContext3, "requireContext()");
                            DownloadUtils.showToast(contextRequireContext3, "Whatsapp folder does not exits");
                        }
                    } else if (StatusFileUtils.mediaBusinessStatusDir.exists()) {
                        fragment.launchFolderPicker();
                    } else {
                        List list4 = DownloadUtils.websiteIcons;
                        Context contextRequireContext4 = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(contextRequireContext4, "requireContext()");
                        DownloadUtils.showToast(contextRequireContext4, "Whatsapp folder does not exits");
                    }
                }
                // Logged on every kind 0 path that does not throw, after the chosen action has
                // started.
                Log.d("dafsadfdafsdaf", "getPermission: 2");
                break;
            default:
                ItemViewHolder holder = (ItemViewHolder) this.first;
                ItemAdapter adapter = (ItemAdapter) this.second;
                Intrinsics.checkNotNullParameter(holder, "$this_apply");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Integer numValueOf = Integer.valueOf(holder.getBindingAdapterPosition());
                // -1 means the holder is no longer bound to an adapter position
                Integer num = numValueOf.intValue() != -1 ? numValueOf : null;
                if (num != null) {
                    // Clicks on a holder that is being removed or rebound are dropped here instead
                    // of being sent with an invalid position.
                    adapter.onItemClick(num);
                    break;
                }
                break;
        }
    }
}
