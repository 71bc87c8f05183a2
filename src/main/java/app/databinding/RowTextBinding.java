package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Wraps a root with one chip text view. variant is stored for callers, and b() returns the root
 * regardless of it.
 */
public final class RowTextBinding implements ViewBinding {
    // Tells which layout this binding was inflated from
    public final int variant;

    public final ConstraintLayout rootView;

    public final TextView chipText;

    // The same views under the names callers use for them (set by initAliases()).
    public ConstraintLayout rootLayout;
    public TextView textView;

    public RowTextBinding(ConstraintLayout rootView, TextView chipText, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.chipText = chipText;
        initAliases();
    }

    @Override
    public final View getRoot() {
        return b();
    }

    public final View b() {
        return rootView;
    }

    private void initAliases() {
        rootLayout = rootView;
        textView = chipText;
    }
}
