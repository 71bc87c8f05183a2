/*
 * Displays an already loaded Mintegral splash ad as an app-open ad. showAd uses the activity and
 * splashAd fields inherited from BaseAppOpenAd, builds an empty RelativeLayout container inside
 * the activity's window, and passes that container and bidToken to the splash handler.
 */
package app.ads.mintegral;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.mbridge.msdk.out.MBSplashHandler;

import app.ads.splash.MintegralSplashAd;

import app.ads.appopen.BaseAppOpenAd;

public final class MintegralAppOpenAd extends BaseAppOpenAd {
    /**
     * Passed to the splash handler unchanged at show time, and stays null unless a caller assigns
     * it.
     */
    public String bidToken;

    public MintegralAppOpenAd(MediationAppOpenAdConfiguration mediationAppOpenAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback) {
        super(mediationAppOpenAdConfiguration, mediationAdLoadCallback);
    }

    @Override
    public final void showAd(Context context) {
        if (this.splashAd != null) {
            // The container is attached before the handler check, so it is added even when show is
            // skipped.
            RelativeLayout relativeLayout = new RelativeLayout(this.activity);
            ((ViewGroup) this.activity.getWindow().getDecorView().findViewById(16908290)).addView(relativeLayout);
            MintegralSplashAd splashAd = this.splashAd;
            String bidToken = this.bidToken;
            // The splash handler is only present once the ad has been loaded
            MBSplashHandler splashHandler = splashAd.splashHandler;
            if (splashHandler != null) {
                splashHandler.show(relativeLayout, bidToken);
            }
        }
    }
}
