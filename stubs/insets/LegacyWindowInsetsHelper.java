// Alias for androidx.core's WindowInsetsControllerCompat.Impl20 (below API 26), which R8 renamed and the served class keeps private.
package insets;

import androidx.core.view.WindowInsetsControllerCompat;

import windowbars.BarAppearanceController;

public final class LegacyWindowInsetsHelper extends BarAppearanceController {
    public LegacyWindowInsetsHelper(android.view.Window window, android.view.View decorView) {
        super(new WindowInsetsControllerCompat(window, decorView));
    }
}
