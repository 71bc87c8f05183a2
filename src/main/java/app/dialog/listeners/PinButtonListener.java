/*
 * Handles a PIN keypad button: while fewer than three wrong attempts are recorded, a press appends
 * its digit to the fragment's entered digits and lets the fragment evaluate the entry. After that
 * the keypad is locked, and a press only plays a jump animation on the PIN button.
 */
package app.dialog.listeners;

import android.app.Activity;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.FragmentActivity;

import com.example.allvideodownloader.fragments.folder.PinFragment;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;
import checks.Intrinsics;

public final class PinButtonListener implements View.OnClickListener {

    /**
     * Digit this button enters; values outside 0 to 8, negative ones included, enter 9.
     */
    public final int type;
    public final PinFragment fragment;
    public final Activity activity;

    public PinButtonListener(PinFragment fragment, FragmentActivity activity, int type) {
        this.type = type;
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int n;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(activity, "$myContext");
        // The limit is checked on each press, so once wrongPasswordCount reaches 3 no further
        // digits are collected.
        if (fragment.wrongPasswordCount < 3) {
            // the type is the digit of the pressed button, every type above 8 enters 9
            switch (type) {
                case 0:
                    n = 0;
                    break;
                case 1:
                    n = 1;
                    break;
                case 2:
                    n = 2;
                    break;
                case 3:
                    n = 3;
                    break;
                case 4:
                    n = 4;
                    break;
                case 5:
                    n = 5;
                    break;
                case 6:
                    n = 6;
                    break;
                case 7:
                    n = 7;
                    break;
                case 8:
                    n = 8;
                    break;
                default:
                    n = 9;
                    break;
            }
            // The digit is stored as a string, and handlePinEntry runs after every single press
            // with the activity for its context.
            fragment.pinDigits.add(String.valueOf(n));
            fragment.handlePinEntry(activity);
        } else {
            fragment.getBinding().pinButton.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.single_jumping_btn));
        }
    }
}
