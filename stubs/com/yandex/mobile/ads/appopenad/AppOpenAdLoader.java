// Stand-in for the Yandex Mobile Ads SDK (not served by any registry): every load ends in onAdFailedToLoad (no fill).
package com.yandex.mobile.ads.appopenad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;

/** Loads app open ads: every load reports no fill to the listener set at delivery time (if any). */
public class AppOpenAdLoader {
    private AppOpenAdLoadListener listener;

    public AppOpenAdLoader(Context context) {
    }

    public void setAdLoadListener(AppOpenAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestConfiguration configuration) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AppOpenAdLoadListener current = listener;
            if (current != null) {
                current.onAdFailedToLoad(AdRequestError.noFill());
            }
        });
    }
}
