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

public final class AppHelper implements s8.w_2, y9.n0_2, y9.m0_2, y9.i0_2, ec.c_2 {
    public static AppHelper loggerInfo;

    public AppHelper() {
    }

    // The following overloads only select a constructor; their argument is ignored.
    public AppHelper(Object marker) {
    }

    public AppHelper(w1.b_2 marker) {
    }

    public AppHelper(AppHelperMarker marker) {
    }

    public AppHelper(AppHelperToken marker) {
    }

    public AppHelper(AppHelperKey marker) {
    }

    @Override
    public final boolean a(String name, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        return "secure-playback".equals(name) && "video/avc".equals(mimeType);
    }

    @Override
    public final boolean b(String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        return false;
    }


    public static final List purchaseList() {
        com.android.billingclient.api.d_2 billingClient = BillingManager.client;
        return (List) BillingManager.purchaseFlow.getValue();
    }


    public static final List subscriptionList() {
        com.android.billingclient.api.d_2 billingClient = BillingManager.client;
        return (List) BillingManager.subscriptionFlow.getValue();
    }

    public static void requestVideoPermission(Context context, kotlin.jvm.functions.Function1 adLoadListener, AdTimestampAction adTimestampAction) {
        String str = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_VIDEO" : "android.permission.WRITE_EXTERNAL_STORAGE";
        PermissionHandler permissionHandler = new PermissionHandler(adTimestampAction, adLoadListener);
        jj.z_2.f(context, new String[]{str}, null, permissionHandler);
    }


    public static boolean hasStoragePermission(Context context) {
        return Build.VERSION.SDK_INT > 29 || androidx.core.app.i_2.a(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }

    public static MainFragment getMainFragment() {
        if (MainFragment.currentInstance == null) {
            MainFragment.currentInstance = new MainFragment();
        }
        MainFragment currentInstance = MainFragment.currentInstance;
        kotlin.jvm.internal.Intrinsics.checkNotNull(currentInstance);
        return currentInstance;
    }

    @Override
    public final Object h(Uri uri, y9.n_2 inputStream) throws IOException {
        return z9.h0_2.O(new BufferedReader(new InputStreamReader(inputStream)).readLine());
    }

    @Override
    public final int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public final MediaCodecInfo getCodecInfoAt(int index) {
        return MediaCodecList.getCodecInfoAt(index);
    }


    public static ViewStatusFragment getViewStatusFragment() {
        if (ViewStatusFragment.instance == null)
            ViewStatusFragment.instance = new ViewStatusFragment();
        ViewStatusFragment android = ViewStatusFragment.instance;
        kotlin.jvm.internal.Intrinsics.checkNotNull(android);
        return android;
    }


    @Override
    public final boolean secureDecodersExplicit() {
        return false;
    }

    @Override
    public final void cancelLoad() {
    }

    @Override
    public final void maybeThrowError() {
    }

    // Loads the value only once; later calls return early.
    @Override
    public final void load() throws IOException {
        synchronized (z9.a0_2.a) {
            Object share = z9.a0_2.b;
            synchronized (share) {
                if (z9.a0_2.c) {
                    return;
                }
            }
            long currentTime = z9.a0_2.a();
            synchronized (share) {
                z9.a0_2.d = currentTime;
                z9.a0_2.c = true;
            }
        }
    }

    @Override
    public final ec.a_2 n(AppHelper helper, JSONObject jSONObject) throws JSONException {
        int optInt = jSONObject.optInt("settings_version", 0);
        int optInt2 = jSONObject.optInt("cache_duration", 3600);
        double optDouble = jSONObject.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double optDouble2 = jSONObject.optDouble("on_demand_backoff_base", 1.2d);
        int optInt3 = jSONObject.optInt("on_demand_backoff_step_duration_seconds", 60);
        i1.c0_2 sessionConfig;
        if (jSONObject.has("session")) {
            JSONObject jSONObject2 = jSONObject.getJSONObject("session");
            sessionConfig = new i1.c0_2(jSONObject2.optInt("max_custom_exception_events", 8), 4);
        } else {
            JSONObject jSONObject3 = new JSONObject();
            sessionConfig = new i1.c0_2(jSONObject3.optInt("max_custom_exception_events", 8), 4);
        }

        JSONObject jSONObject4 = jSONObject.getJSONObject("features");
        p4.l_2 featureFlags = new p4.l_2(jSONObject4.optBoolean("collect_reports", true), jSONObject4.optBoolean("collect_anrs", false), jSONObject4.optBoolean("collect_build_ids", false));
        long cacheDuration = (long) optInt2;

        long expiresAt;
        if (jSONObject.has("expires_at")) {
            expiresAt = jSONObject.optLong("expires_at");
        } else {
            helper.getClass();
            expiresAt = (cacheDuration * 1000) + System.currentTimeMillis();
        }
        return new ec.a_2(expiresAt, sessionConfig, featureFlags, optDouble, optDouble2, optInt3);
    }
}
