// Alias for androidx.core's WindowInsetsControllerCompat implementation base (R8 renamed it; the served class keeps it private): the system bars' icon appearance.
package windowbars;

import androidx.core.view.WindowInsetsControllerCompat;

/** Light or dark icons on the status and navigation bars, through WindowInsetsControllerCompat. */
public abstract class BarAppearanceController {
    private final WindowInsetsControllerCompat controller;

    protected BarAppearanceController(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
