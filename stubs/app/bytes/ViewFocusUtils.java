// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose overflow-menu
// click code R8 merged into the app's PlayerControlClickListener: records the clicked view as the
// layout's focused input.
package app.bytes;

import android.view.View;

import app.div.FocusTracker;

public final class ViewFocusUtils {
    private ViewFocusUtils() {
    }

    public static void trackFocus(View view, FocusTracker tracker) {
        tracker.focusedView = view;
    }
}
