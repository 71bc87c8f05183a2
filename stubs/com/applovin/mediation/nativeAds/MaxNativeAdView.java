// Stand-in for the AppLovin MAX SDK (not served by any registry): the native ad view. Its click
// handler (b, as R8 named it) forwards a click to the ad; with no ad ever loaded there is nothing
// to forward.
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdView {
    public static void b(MaxNativeAd nativeAd, View view) {
    }
}
