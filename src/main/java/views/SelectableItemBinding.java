/*
 * View binding for a selectable row rooted in a ConstraintLayout, keeping a CheckBox label and
 * start and end icons.
 */
package views;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SelectableItemBinding implements ViewBinding {
    // Which layout this binding was created for
    public final int type;
    public final View iconEnd;
    public final ConstraintLayout root;
    public final TextView label;
    public final View iconStart;

    /**
     * The CheckBox is stored in a TextView field, so callers must cast label back to reach its
     * checked state; type is always 1.
     */
    public SelectableItemBinding(ConstraintLayout root, CheckBox label, ImageView iconStart, ImageView iconEnd, LinearLayout infoRow, Button button, TextView textView) {
        this.type = 1;
        this.root = root;
        this.label = label;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
    }

    @Override
    public View getRoot() {
        // With only a default branch, root is returned whatever type holds.
        switch (type) {
            default:
                return root;
        }
    }
}
