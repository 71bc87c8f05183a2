package app.ads.yandex;

import android.app.Activity;

import com.yandex.mobile.ads.appopenad.AppOpenAd;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * On-start action of an AppOpenAdManager: when the app comes to the foreground, shows the loaded
 * app-open ad on the current activity with the manager's listener, or else loads one.
 */
public final class AdUnit implements Function0<Unit> {

    public final AppOpenAdManager manager;

    public AdUnit(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public Unit invoke() {
        AppOpenAd appOpenAd = manager.appOpenAd;
        WeakReference activityRef = manager.activityRef;
        Activity activity = activityRef != null ? (Activity) activityRef.get() : null;
        if (appOpenAd != null && activity != null) {
            appOpenAd.setAdEventListener(manager.listener);
            appOpenAd.show(activity);
        } else {
            manager.loadAppOpenAd();
        }
        return Unit.INSTANCE;
    }
}
