/*
 * Click handler for the pin screen's buttons, with the action code choosing the behavior: 0
 * deletes the last digit, 1 opens the forgot-password screen, and any other code acts as back.
 * Deleting keeps the fragment's digit list, its digitIndex counter and the four digit views in
 * step. Back checks the ISRESET preference: when it is set, the handler clears it and goes to the
 * main screen; otherwise it pops the back stack.
 */
package app.dialog.listeners;

import android.view.View;

import com.example.allvideodownloader.fragments.folder.PinFragment;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import java.util.ArrayList;

public final class PinClickListener implements View.OnClickListener {
    public final int action;
    public final PinFragment fragment;

    public PinClickListener(PinFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View it) {
        PinFragment pinFragment = this.fragment;
        switch (this.action) {
            case 0: {
                // Removes the last entered digit and clears its slot
                ArrayList digits = pinFragment.pinDigits;
                // On an empty list nothing changes, so extra delete presses do nothing.
                if (!digits.isEmpty() && digits.size() > 0) {
                    // pinFlag is read before the removal, so it is the 1-based position of the
                    // digit being removed; for example, with three digits entered it is 3 and the
                    // third slot is reset.
                    pinFragment.pinFlag = digits.size();
                    kotlin.collections.CollectionsKt.removeLast(digits);
                    // digitIndex changes only when a digit was actually removed, which keeps it in
                    // step with the list size.
                    pinFragment.digitIndex--;
                    switch (pinFragment.pinFlag) {
                        case 1:
                            pinFragment.getBinding().firstDigit.setText("-");
                            break;
                        case 2:
                            pinFragment.getBinding().secondDigit.setText("-");
                            break;
                        case 3:
                            pinFragment.getBinding().thirdDigit.setText("-");
                            break;
                        case 4:
                            pinFragment.getBinding().fourthDigit.setText("-");
                            break;
                        // A size above 4 resets all four slots.
                        default:
                            pinFragment.getBinding().firstDigit.setText("-");
                            pinFragment.getBinding().secondDigit.setText("-");
                            pinFragment.getBinding().thirdDigit.setText("-");
                            pinFragment.getBinding().fourthDigit.setText("-");
                            break;
                    }
                }
                return;
            }
            case 1:
                com.bumptech.glide.d_2.z(pinFragment).navigate(R.id.action_pinFragment_to_forgotPasswordFragment, null, null);
                return;
            default:
                if (pinFragment.getPrefs().prefs.getBoolean("ISRESET", false)) {
                    // The flag is cleared before navigating, so the next back press from this
                    // screen pops the back stack instead.
                    pinFragment.getPrefs().putBoolean2("ISRESET", false);
                    com.bumptech.glide.d_2.z(pinFragment).navigate(R.id.action_pinFragment_to_mainFragment, null, null);
                } else {
                    com.bumptech.glide.d_2.z(pinFragment).popBackStack();
                }
                return;
        }
    }
}
