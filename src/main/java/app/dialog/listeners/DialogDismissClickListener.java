/*
 * Click handler bound to one AlertDialog when it is built; a click on whatever view it is attached
 * to dismisses that dialog. The action code is stored, but onClick never reads it.
 */
package app.dialog.listeners;

import android.app.AlertDialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int action;
    public final AlertDialog dialog;

    public DialogDismissClickListener(AlertDialog alertDialog, int action) {
        this.action = action;
        this.dialog = alertDialog;
    }

    // Every action of this listener only closes the dialog
    @Override
    public void onClick(View it) {
        AlertDialog finalCurrentDialog2 = this.dialog;
        finalCurrentDialog2.dismiss();
    }
}
