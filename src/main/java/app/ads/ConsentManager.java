/*
 * Holds the User Messaging Platform consent information for one activity, read once in the
 * constructor. The static instance field is volatile, so a write to it is visible to other
 * threads.
 */
package app.ads;

import androidx.fragment.app.FragmentActivity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import support.DefaultArgs;

public final class ConsentManager {
    public static volatile ConsentManager instance;

    public final ConsentInformation consentInformation;
    public static final DefaultArgs defaultArgs = new DefaultArgs(29, 0);

    public ConsentManager(FragmentActivity fragmentActivity) {
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(fragmentActivity);
        this.consentInformation = consentInformation;
    }
}
