// Stand-in for the Google User Messaging Platform (UMP) consent SDK (not served by any registry): consent is never required and no form is ever shown.
package com.google.android.ump;

/** Consent state for the app; the app only holds on to it. */
public interface ConsentInformation {
}
