package navigation;

import androidx.activity.OnBackPressedCallback;

/**
 * Back-press callback of the onboarding screen. Registered while the screen's view is alive, it
 * takes the back press and does nothing with it, so back neither leaves onboarding nor closes the
 * app; the screen is left only through its own next action. kind names the screen (0: onboarding).
 */
public final class BackPressHandler extends OnBackPressedCallback {
    public final int kind;

    public BackPressHandler(int kind) {
        super(true);
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
    }
}
