// Stand-in for the Vungle SDK and its AdMob adapter (not served by any registry): every load ends in onAdFailedToLoad (no fill).
package app.ads.init;

import com.google.android.gms.ads.AdError;

/** Told whether the Vungle SDK initialized. */
public interface InitializationListener {
    void onInitializeSuccess();

    void onInitializeError(AdError error);
}
