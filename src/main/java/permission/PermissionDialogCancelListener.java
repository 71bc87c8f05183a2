/*
 * Handles cancellation of a permission dialog by calling a() on the owning PermissionsActivity.
 * The action type is stored, but both switch branches do the same work, so every type behaves
 * alike.
 */
package permission;

import android.content.DialogInterface;

import com.nabinbhandari.android.permissions.PermissionsActivity;

import app.prefs.n_2;

public final class PermissionDialogCancelListener implements DialogInterface.OnCancelListener {
    public final int actionType;

    public final PermissionsActivity activity;

    public PermissionDialogCancelListener(PermissionsActivity activity, int actionType) {
        this.actionType = actionType;

        this.activity = activity;
    }

    /**
     * Runs whenever the dialog is cancelled rather than clicked, such as by back press or an
     * explicit cancel() call.
     */
    @Override
    public void onCancel(DialogInterface dialogInterface) {
        int actionType = this.actionType;
        PermissionsActivity permissionsActivity = this.activity;
        switch (actionType) {
            case 0: {
                n_2 handler = PermissionsActivity.g;
                permissionsActivity.a();
                return;
            }
            default: {
                n_2 handler = PermissionsActivity.g;
                permissionsActivity.a();
                return;
            }
        }
    }
}
