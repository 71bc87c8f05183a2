// Stand-in for the Yandex Mobile Ads SDK (not served by any registry): every load ends in onAdFailedToLoad (no fill).
package com.yandex.mobile.ads.appopenad;

import android.app.Activity;

/** A loaded app open ad; never handed out, since AppOpenAdLoader only reports no fill. */
public interface AppOpenAd {
    void setAdEventListener(AppOpenAdEventListener listener);

    void show(Activity activity);
}
