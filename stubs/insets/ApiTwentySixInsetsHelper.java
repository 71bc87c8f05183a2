// Alias for androidx.core's WindowInsetsControllerCompat.Impl26 (API 26 to 29), which R8 renamed and the served class keeps private.
package insets;

import androidx.core.view.WindowInsetsControllerCompat;

import windowbars.BarAppearanceController;

public final class ApiTwentySixInsetsHelper extends BarAppearanceController {
    public ApiTwentySixInsetsHelper(android.view.Window window, android.view.View decorView) {
        super(new WindowInsetsControllerCompat(window, decorView));
    }
}
