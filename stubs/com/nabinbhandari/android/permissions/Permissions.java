// Stand-in for com.nabinbhandari.android:permissions (Permissions.check), which no registry serves.
// Only the member the app calls. The real library asks for the missing permissions in its own activity;
// here the permissions already held are reported as granted and any missing one as denied.
package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import app.prefs.PermissionHandler;

public final class Permissions {

    private Permissions() {
    }

    public static void check(Context context, String[] permissions, String rationale, PermissionHandler handler) {
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            handler.onGranted();
        } else {
            handler.onDenied(context, denied);
        }
    }
}
