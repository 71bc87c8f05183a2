// Alias for androidx.core's WindowInsetsControllerCompat.Impl30 (API 30 and up), which R8 renamed and the served class keeps private.
package insets;

import androidx.core.view.WindowInsetsControllerCompat;

import windowbars.BarAppearanceController;

public final class ApiThirtyInsetsHelper extends BarAppearanceController {
    public ApiThirtyInsetsHelper(android.view.Window window) {
        super(new WindowInsetsControllerCompat(window, window.getDecorView()));
    }
}
