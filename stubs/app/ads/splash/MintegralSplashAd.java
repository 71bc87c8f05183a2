// Stand-in for the Mintegral AdMob adapter and SDK (not served by any registry): no splash ad is ever loaded, so none is shown.
package app.ads.splash;

import com.mbridge.msdk.out.MBSplashHandler;

/** A loaded splash ad and its handler. */
public final class MintegralSplashAd {
    public MBSplashHandler splashHandler;
}
