// Stand-in for the Vungle SDK and its AdMob adapter (not served by any registry): every load ends in onAdFailedToLoad (no fill).
package app.ads.vungle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.vungle.ads.FullscreenAdListener;
import com.vungle.ads.d_2;
import com.vungle.ads.r0_2;

/**
 * The adapter's app-open ad: the AdMob load callback, the factory it builds ads with, and the Vungle ad it
 * loads. A failed load goes to the AdMob callback.
 */
public class AppOpenAdController implements FullscreenAdListener {
    public MediationAdLoadCallback loadCallback;
    public Object factory = new Object();
    public MediationAppOpenAdConfiguration adConfiguration;
    public r0_2 appOpenAd;

    /** The AdMob configuration here carries no Vungle options. */
    public void applyMediationOptions(d_2 settings, MediationAppOpenAdConfiguration adConfiguration) {
    }

    /** A bid response would be the markup; the configuration here has none (waterfall). */
    public String getAdMarkup(MediationAppOpenAdConfiguration adConfiguration) {
        return null;
    }

    @Override
    public void onAdFailedToLoad(r0_2 ad) {
        loadCallback.onFailure(new AdError(3, "No fill.", "com.vungle.ads"));
    }
}
