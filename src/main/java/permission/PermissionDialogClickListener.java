/*
 * Routes permission dialog button clicks by action type: type 0 asks for the permissions again on
 * the positive button and otherwise calls a() on the activity, type 1 calls a(), type 2 opens the
 * app's system settings page, and any other type notifies a PermissionCallback and cancels the
 * dialog. Types 0 to 2 require the activity to be a PermissionsActivity and all others a
 * PermissionCallback, or the cast fails.
 */
package permission;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.nabinbhandari.android.permissions.PermissionsActivity;

import app.prefs.n_2;

import app.ads2.PermissionCallback;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int actionType;

    public final Activity activity;

    public PermissionDialogClickListener(Activity activity, int actionType) {
        this.actionType = actionType;

        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        int type = actionType;
        Activity currentActivity = this.activity;
        switch (type) {
            case 0: {
                // -1 is DialogInterface.BUTTON_POSITIVE; request code 6937 marks this request when
                // the result reaches onRequestPermissionsResult.
                if (i == -1) {
                    PermissionsActivity permissionsActivity = (PermissionsActivity)currentActivity;
                    permissionsActivity.requestPermissions(PermissionsActivity.b(permissionsActivity.c), 6937);
                } else {
                    PermissionsActivity permissionsActivity = (PermissionsActivity)currentActivity;
                    n_2 handler = PermissionsActivity.g;
                    permissionsActivity.a();
                }
                break;
            }
            case 1: {
                PermissionsActivity permissionsActivity = (PermissionsActivity)currentActivity;
                n_2 handler = PermissionsActivity.g;
                permissionsActivity.a();
                break;
            }
            case 2: {
                // Opens the app's system settings page
                PermissionsActivity permissionsActivity = (PermissionsActivity)currentActivity;
                Uri uri = Uri.fromParts("package", permissionsActivity.getPackageName(), null);
                // Request code 6739 lets the activity recognise the return from settings in
                // onActivityResult.
                permissionsActivity.startActivityForResult(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri), 6739);
                break;
            }
            default: {
                PermissionCallback permissionCallback = (PermissionCallback) currentActivity;
                permissionCallback.onDismissed();
                // cancel() also fires any OnCancelListener attached to the dialog, after the
                // callback has already been told.
                dialogInterface.cancel();
                break;
            }
        }
    }
}
