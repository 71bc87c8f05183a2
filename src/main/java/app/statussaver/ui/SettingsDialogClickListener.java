/*
 * A dialog button handler. For kind 0 it dismisses the dialog and starts the system app-details
 * settings screen for the package of the fragment's activity; every other kind ignores the click.
 */
package app.statussaver.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.example.allvideodownloader.status_saver.screens.StatusSaverMainFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog button handler. Kind 0 expects a StatusSaverMainFragment; no other kind is built.
 */
public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Only 0 has behaviour; any other value makes onClick a no-op that leaves the dialog open.
     */
    public final int kind;
    /**
     * Kept as Object and cast to StatusSaverMainFragment only in the kind 0 branch, so a wrong
     * type fails on click, not on construction.
     */
    public final Object fragment;

    public SettingsDialogClickListener(Object fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                StatusSaverMainFragment mainFragment = (StatusSaverMainFragment) this.fragment;
                StatusSaverMainFragment.Companion companion = StatusSaverMainFragment.Companion;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                // The dialog is dismissed before the settings screen starts, whichever button
                // produced the click.
                dialog.dismiss();
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package URI names the activity's own package, so the details screen opens
                // for this app; requireActivity throws if the fragment is detached.
                intent.setData(Uri.fromParts("package", mainFragment.requireActivity().getPackageName(), null));
                intent.addFlags(268435456);
                mainFragment.startActivity(intent);
                break;
            default:
                break;
        }
    }
}
