package app.hilt.fragment;

import androidx.activity.OnBackPressedCallback;

import com.example.allvideodownloader.fragments.exit.ExitFragment;

/**
 * Back on the exit screen acts as its cancel button (ExitClickListener index 3): it leaves the
 * exit screen while that is still the current destination.
 */
public final class ExitBackPressedCallback extends OnBackPressedCallback {
    private final ExitFragment fragment;

    public ExitBackPressedCallback(ExitFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        new ExitClickListener(fragment, 3).onClick(null);
    }
}
