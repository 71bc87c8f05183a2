package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Closes its dialog when clicked; variant tells which sheet it was set on.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int variant;

    public DismissClickListener(Dialog dialog, int variant) {
        this.dialog = dialog;
        this.variant = variant;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
