// Stand-in for the AppLovin MAX SDK (not served by any registry): a loaded native ad. Every load ends
// in failure here (no fill), so no instance is ever handed out.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
