// Stand-in for the Yandex Mobile Ads SDK (not served by any registry): every load ends in onAdFailedToLoad (no fill).
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner container that stays empty; the app only inflates it from layouts. */
public class BannerAdView extends FrameLayout {
    public BannerAdView(Context context) {
        super(context);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
