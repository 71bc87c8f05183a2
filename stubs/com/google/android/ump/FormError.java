// Stand-in for the Google User Messaging Platform (UMP) consent SDK (not served by any registry): consent is never required and no form is ever shown.
package com.google.android.ump;

/** An error from a consent form; never produced by the stand-in. */
public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public String toString() {
        return "FormError{" + errorCode + ": " + message + "}";
    }
}
