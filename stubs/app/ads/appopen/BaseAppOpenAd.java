// Stand-in for the Mintegral AdMob adapter and SDK (not served by any registry): no splash ad is ever loaded, so none is shown.
package app.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;

import app.ads.splash.MintegralSplashAd;

/** The adapter's app-open ad: the loaded splash ad (null until one loads) and the activity that shows it. */
public abstract class BaseAppOpenAd {
    public final MediationAppOpenAdConfiguration adConfiguration;
    public final MediationAdLoadCallback loadCallback;
    public MintegralSplashAd splashAd;
    public Activity activity;

    public BaseAppOpenAd(MediationAppOpenAdConfiguration adConfiguration, MediationAdLoadCallback loadCallback) {
        this.adConfiguration = adConfiguration;
        this.loadCallback = loadCallback;
    }

    public abstract void showAd(Context context);
}
