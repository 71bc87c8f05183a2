/*
 * Static helpers used by the home screens. They read the current purchase and subscription lists
 * from BillingManager's flows, request a video or storage permission chosen by Android API level,
 * and report whether storage access is held. They also return shared fragment instances that are
 * created on first use. The class keeps no state of its own; the fragment getters store each
 * instance in that fragment class's static field, so repeated calls return the same object until
 * the field is cleared.
 */
package app.home;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.Uri;
import android.os.Build;

import app.prefs.PermissionHandler;
import app.ui.AdTimestampAction;

import billing.BillingManager;

import com.example.allvideodownloader.fragments.mainfragments.MainFragment;
import com.example.allvideodownloader.status_saver.screens.ViewStatusFragment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppHelper {
    public static AppHelper loggerInfo;

    public AppHelper() {
    }



    /**
     * Reads the current value of BillingManager.purchaseFlow and casts it to a raw List; a null
     * value comes back as null, and a non-List value makes the cast throw ClassCastException.
     */
    public static final List purchaseList() {
        com.android.billingclient.api.BillingClient billingClient = BillingManager.client;
        return (List) BillingManager.purchaseFlow.getValue();
    }


    /**
     * Same as purchaseList, but reads BillingManager.subscriptionFlow.
     */
    public static final List subscriptionList() {
        com.android.billingclient.api.BillingClient billingClient = BillingManager.client;
        return (List) BillingManager.subscriptionFlow.getValue();
    }

    /**
     * Requests exactly one permission: READ_MEDIA_VIDEO on API 33 and above, otherwise
     * WRITE_EXTERNAL_STORAGE. On API 34 only READ_MEDIA_VIDEO is asked for. The result goes to a
     * PermissionHandler built from the two callbacks.
     */
    public static void requestVideoPermission(Context context, kotlin.jvm.functions.Function1 adLoadListener, AdTimestampAction adTimestampAction) {
        String str = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_VIDEO" : "android.permission.WRITE_EXTERNAL_STORAGE";
        PermissionHandler permissionHandler = new PermissionHandler(adTimestampAction, adLoadListener);
        com.nabinbhandari.android.permissions.Permissions.check(context, new String[]{str}, null, permissionHandler);
    }


    /**
     * Above API 29 this returns true without any check. On API 29 and below it is true only when
     * androidx.core.app.i_2.a returns 0 for WRITE_EXTERNAL_STORAGE.
     */
    public static boolean hasStoragePermission(Context context) {
        return Build.VERSION.SDK_INT > 29 || androidx.core.app.i_2.a(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }

    /**
     * Lazily creates the shared MainFragment and stores it in MainFragment.currentInstance, so
     * later calls reuse that object.
     */
    public static MainFragment getMainFragment() {
        if (MainFragment.currentInstance == null) {
            MainFragment.currentInstance = new MainFragment();
        }
        MainFragment currentInstance = MainFragment.currentInstance;
        uf.c_2.S(currentInstance);
        return currentInstance;
    }



    /**
     * Same lazy pattern as getMainFragment, using ViewStatusFragment.instance.
     */
    public static ViewStatusFragment getViewStatusFragment() {
        if (ViewStatusFragment.instance == null)
            ViewStatusFragment.instance = new ViewStatusFragment();
        ViewStatusFragment android = ViewStatusFragment.instance;
        uf.c_2.S(android);
        return android;
    }

}
