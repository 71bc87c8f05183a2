/*
 * Holds a single banner ad view in a static field shared across the process.
 */
package app.ads.yandex;

import com.yandex.mobile.ads.banner.BannerAdView;

public abstract class BannerAdHolder {
    public static BannerAdView bannerAd;
}
