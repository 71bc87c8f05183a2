package app.ads;

import androidx.fragment.app.FragmentActivity;

import com.example.allvideodownloader.fragments.onboarding_screens.SplashFragment;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * Resumes the splash flow once the consent form closes.
 */
public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final androidx.fragment.app.d_2 listener;

    public ConsentDismissListener(androidx.fragment.app.d_2 completeListener) {
        this.listener = completeListener;
    }

    @Override // com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
    public final void onConsentFormDismissed(FormError formError) {
        androidx.fragment.app.d_2 completeListener = this.listener;
        SplashFragment splashFragment = (SplashFragment) completeListener.c;
        FragmentActivity fragmentActivity = (FragmentActivity) completeListener.d;
        int initialValue = SplashFragment.INITIAL_VALUE;
        splashFragment.startSplashFlow(fragmentActivity);
    }
}
