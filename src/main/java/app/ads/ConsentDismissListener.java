/*
 * Resumes the splash flow once the user closes the consent form. The formError argument is never
 * inspected, so a form that ended with an error still leads on to startSplashFlow with the
 * activity captured at construction.
 */
package app.ads;

import androidx.fragment.app.FragmentActivity;

import com.example.allvideodownloader.fragments.onboarding_screens.SplashFragment;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final SplashFragment splashFragment;
    public final FragmentActivity fragmentActivity;

    public ConsentDismissListener(SplashFragment splashFragment, FragmentActivity fragmentActivity) {
        this.splashFragment = splashFragment;
        this.fragmentActivity = fragmentActivity;
    }

    @Override // com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
    public final void onConsentFormDismissed(FormError formError) {
        int initialValue = SplashFragment.INITIAL_VALUE;
        splashFragment.startSplashFlow(fragmentActivity);
    }
}
