/*
 * Turns a permission outcome into log output and a delayed call to the dismiss callback. onDenied
 * logs and toasts the denied names, then reports false; onGranted reports true. Each result goes
 * through a DismissRunnable posted to the main looper 50 ms later.
 */
package app.prefs;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui.AdTimestampAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Reports the permission result to the dismiss callback on the main thread.
 */
public final class PermissionHandler {

    public final Function1 dismissCallback;

    public final Function0 launcher;

    /**
     * The action is stored as the launcher, so AdTimestampAction has to implement Function0 for
     * this assignment to compile.
     */
    public PermissionHandler(AdTimestampAction adTimestampAction, Function1 function1) {
        this.dismissCallback = function1;
        this.launcher = adTimestampAction;
    }

    public final void onDenied(Context activity, ArrayList arrayList) {
        StringBuilder builder = new StringBuilder();
        builder.append("Denied:");
        // Each element is cast to String, so a list of CAMERA and MIC logs "Denied: CAMERA MIC",
        // while an empty list logs only "Denied:".
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            builder.append(" ");
            builder.append(str2);
        }
        Log.d("Permissions", builder.toString());
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(activity, "Permission Denied.", 0).show();
        Log.d("dsfasdfsdaf", "onDenied: ");
        // A main-looper Handler runs the callback on the main thread even when onDenied is called
        // from another thread, after a 50 ms delay.
        new Handler(Looper.getMainLooper()).postDelayed(new DismissRunnable(0, dismissCallback), 50L);
    }

    public final void onGranted() {
        Log.d("dsfasdfsdaf", "onGranted: ");
        new Handler(Looper.getMainLooper()).postDelayed(new DismissRunnable(1, dismissCallback), 50L);
    }
}
