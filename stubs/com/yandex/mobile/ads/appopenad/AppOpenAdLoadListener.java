// Stand-in for the Yandex Mobile Ads SDK (not served by any registry): every load ends in onAdFailedToLoad (no fill).
package com.yandex.mobile.ads.appopenad;

import com.yandex.mobile.ads.common.AdRequestError;

/** Result of AppOpenAdLoader.loadAd. */
public interface AppOpenAdLoadListener {
    void onAdLoaded(AppOpenAd appOpenAd);

    void onAdFailedToLoad(AdRequestError adRequestError);
}
