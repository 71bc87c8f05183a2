/*
 * Dismisses an AlertDialog when a view is clicked: the constructor stores the dialog and a mode,
 * and every mode value, including unknown ones, runs the same null check and then calls dismiss.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int mode;
    public final AlertDialog dialog;

    @Override
    public final void onClick(View it) {
        // The mode only changes the parameter name that the null check reports; a null dialog
        // makes checkNotNullParameter throw before dismiss is reached.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this.dialog, "$alertDialog");
                this.dialog.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                this.dialog.dismiss();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                this.dialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                this.dialog.dismiss();
                return;
        }
    }

    public DialogDismissClickListener(AlertDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }
}
