// Stand-in for the androidx.appcompat menu internals as DivKit's overflow handler (merged by R8 into
// the app's listener group): shows a menu anchored to a view. Nothing is drawn here.
package app.menu;

import android.view.View;

public class MenuPopupHelper {
    public View anchorView;
    public boolean showing;

    public MenuPopupHelper(View anchorView) {
        this.anchorView = anchorView;
    }

    public boolean isShowing() {
        return showing;
    }

    public void showPopup(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        showing = true;
    }
}
