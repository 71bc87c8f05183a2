// Stand-in for the Google User Messaging Platform (UMP) consent SDK (not served by any registry): consent is never required and no form is ever shown.
package com.google.android.ump;

/** A consent form; the stand-in never produces one. */
public interface ConsentForm {
    /** Told when a consent form closes (formError null when it closed normally). */
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
