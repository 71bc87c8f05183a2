// Stand-in for a Vungle SDK presenter class (Vungle is not served by any registry); see the class comment.
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

/**
 * Stand-in for the Vungle SDK presenter class (R8 name x_2) whose dialog-dismiss handler R8 merged
 * into app.dialog.listeners.DialogDismissListener. No Vungle ad is ever shown here, so no presenter
 * dialog exists and a dismiss has nothing to do.
 */
public final class x_2 {

    public static void b(x_2 presenter, DialogInterface dialog) {
    }
}
