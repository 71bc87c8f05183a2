// Stand-in for the Google User Messaging Platform (UMP) consent SDK (not served by any registry): consent is never required and no form is ever shown.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

/** Entry point for consent information. */
public final class UserMessagingPlatform {
    private static final ConsentInformation CONSENT_INFORMATION = new ConsentInformation() {
    };

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return CONSENT_INFORMATION;
    }

    /** No consent form is ever required here, so the listener is told at once that none was shown. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
