/*
 * Writes a billing error at info level under the BILLING_LOGS tag; logBillingError is static and
 * needs no instance.
 */
package app.premium;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import app.checks.Intrinsics;

import com.funsol.iap.billing.model.ErrorType;

public final class BillingErrorLogger {
    public final FragmentActivity activity;

    public BillingErrorLogger(FragmentActivity activity) {
        this.activity = activity;
    }

    public static void logBillingError(ErrorType errorType) {
        // Throws when errorType is null.
        Intrinsics.checkNotNullParameter(errorType, "error");
        Log.i("BILLING_LOGS", "onBillingError: " + errorType);
    }
}
