package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListItemBinding implements ViewBinding {
    // Tells which layout this binding was inflated from
    public final int variant;

    public final View rootView;

    public final View layout;

    // The same views under the names callers use for them (set by initAliases()).
    public View contentView;
    public View extraView;

    public ListItemBinding(View rootView, View layout, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.layout = layout;
        initAliases();
    }

    /**
     * This only works for ConstraintLayout roots (variants 0 and 2). Any other root throws
     * ClassCastException.
     */
    public final ConstraintLayout getRootLayout() {
        return (ConstraintLayout) rootView;
    }

    // The root's type depends on the layout this binding came from
    @Override
    public final View getRoot() {
        return b();
    }

    public final View b() {
        switch (variant) {
            case 0:
                return getRootLayout();
            case 1:
                return (RecyclerView) rootView;
            case 2:
                return getRootLayout();
            case 3:
                return (LinearLayout) rootView;
            case 4:
                return (TextView) rootView;
            default:
                return (AppCompatTextView) rootView;
        }
    }

    private void initAliases() {
        contentView = layout;
        extraView = layout;
    }
}
