/*
 * Loads a Vungle app-open ad for an AppOpenAdController once SDK initialization reports back.
 * Failure is logged and forwarded to the controller's load callback. Success builds a settings
 * object from the extras and the controller's mediation configuration, creates the ad with the
 * stored context and placement id, stores it on the controller with the controller as its
 * listener, and starts the load.
 */
package app.ads.vungle;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import app.ads.init.InitializationListener;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.vungle.ads.a1_2;
import com.vungle.ads.d_2;
import com.vungle.ads.r0_2;

import uf.c_2;

public final class VungleAppOpenAdLoader implements InitializationListener {
    public final AppOpenAdController loader;
    public final Bundle extras;
    public final Context context;
    public final String placementId;

    public VungleAppOpenAdLoader(AppOpenAdController loader, Bundle extras, Context context, String placementId) {
        this.loader = loader;
        this.extras = extras;
        this.context = context;
        this.placementId = placementId;
    }

    @Override
    public final void onInitializeError(AdError error) {
        c_2.V(error, "error");
        Log.w(VungleMediationAdapter.TAG, error.toString());
        this.loader.loadCallback.onFailure(error);
    }

    @Override
    public final void onInitializeSuccess() {
        AppOpenAdController loader = this.loader;
        // null check on the ad factory
        loader.factory.getClass();
        d_2 settings = new d_2();
        Bundle extras = this.extras;
        // Orientation is set only when the extras carry the key; getInt's default 2 applies only
        // if the stored value is not an int.
        if (extras.containsKey("adOrientation")) {
            settings.setAdOrientation(extras.getInt("adOrientation", 2));
        }
        MediationAppOpenAdConfiguration adConfiguration = loader.adConfiguration;
        loader.applyMediationOptions(settings, adConfiguration);
        String placementId = this.placementId;
        c_2.S(placementId);
        loader.factory.getClass();
        Context context = this.context;
        c_2.V(context, "context");
        (loader.appOpenAd = new a1_2(context, placementId, settings)).setAdListener(loader);

        r0_2 appOpenAd = loader.appOpenAd;
        if (appOpenAd == null) {
            c_2.J0("appOpenAd");
            throw null;
        }
        // The markup comes from the same configuration that supplied the mediation options.
        appOpenAd.load(loader.getAdMarkup(adConfiguration));
    }
}
