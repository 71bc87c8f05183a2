/*
 * Loads app-open ads for one application and keeps the latest loaded ad in appOpenAd. The
 * constructor builds the loader and the request configuration from a string resource. It then
 * registers a process lifecycle observer that wraps an AdUnit bound to this manager, plus a mode-0
 * ActivityTracker that keeps activityRef pointing at the last started activity. loadAppOpenAd
 * allows one outstanding request, guarded by isLoading, and both load callbacks clear that guard.
 * AppOpenAdListener starts the next load once a shown ad is dismissed.
 */
package app.ads.yandex;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.example.allvideodownloader.ads.yandex.DefaultProcessLifecycleObserver;
import com.yandex.mobile.ads.appopenad.AppOpenAd;
import com.yandex.mobile.ads.appopenad.AppOpenAdLoadListener;
import com.yandex.mobile.ads.appopenad.AppOpenAdLoader;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AppOpenAdManager implements AppOpenAdLoadListener {

    public final String tag;
    public final AppOpenAdLoader loader;
    public AppOpenAd appOpenAd;
    public final AdRequestConfiguration adConfig;
    public boolean isShown;
    /**
     * Held weakly so that a finished activity can still be garbage collected; written by the
     * mode-0 ActivityTracker on each activity start.
     */
    public WeakReference activityRef;
    public final AtomicBoolean isLoading;
    public final AppOpenAdListener listener;

    public AppOpenAdManager(Application application) {
        uf.c_2.V(application, "application");
        this.tag = "YandexAppOpenAdManager";
        AdUnit adUnit1 = new AdUnit(this);
        DefaultProcessLifecycleObserver defaultLifecycleObserver = new DefaultProcessLifecycleObserver(adUnit1);
        ActivityTracker activityTracker = new ActivityTracker(this,0);
        this.loader = new AppOpenAdLoader(application);
        String adUnitId = application.getString(R.string.yandex_appOpenAdd_id);
        uf.c_2.U(adUnitId, "context.getString(R.string.yandex_appOpenAdd_id)");
        this.adConfig = new AdRequestConfiguration.Builder(adUnitId).build();
        this.isLoading = new AtomicBoolean(false);
        this.listener = new AppOpenAdListener(this);
        // Observe app foreground/background changes
        ProcessLifecycleOwner.get().getLifecycle().addObserver(defaultLifecycleObserver);
        application.registerActivityLifecycleCallbacks(activityTracker);
    }

    public void loadAppOpenAd() {
        // Only one load request at a time
        if (isLoading.compareAndSet(false, true)){
            // compareAndSet checks and claims in one atomic step, so when callers race only the
            // one that flips false to true sends a request, and the flag stays true until
            // onAdLoaded or onAdFailedToLoad resets it.
            loader.loadAd(adConfig);
            Log.i(tag, "loadAppOpenAd: Yandex AppOpenAd Called");
        }
    }

    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {
        uf.c_2.V(appOpenAd, "appOpenAd");
        // Replaces any earlier ad that was loaded but not yet shown.
        this.appOpenAd = appOpenAd;
        isLoading.set(false);
        Log.i(tag, "onAdLoaded: Yandex AppOpen Ad Loaded");
    }

    @Override
    public void onAdFailedToLoad(AdRequestError adRequestError) {
        uf.c_2.V(adRequestError, "adRequestError");
        isLoading.set(false);
        String log = "onAdFailedToLoad: Yandex AppOpenAd failed to load " + adRequestError.getDescription();
        Log.i(tag, log);
    }
}
