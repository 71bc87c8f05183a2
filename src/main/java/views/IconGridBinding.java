/*
 * View binding for a ConstraintLayout-rooted grid item that keeps its root, two ImageViews and an
 * info row; getRoot returns the root, and initAliases exposes fab under the name thumbnail.
 */
package views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class IconGridBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView badge;
    public final ImageView fab;
    public final LinearLayout infoRow;

    // The same views under the names callers use for them (set by initAliases()).
    public ImageView thumbnail;

    public IconGridBinding(ConstraintLayout rootView, LinearLayout selectedBackground,
                            LinearLayout info3, LinearLayout fileMoreLayout, LinearLayout info2,
                            ImageView fileIcon, LinearLayout info1, LinearLayout fileTitle,
                            ImageView fab, LinearLayout fileDate, ImageView badge,
                            LinearLayout infoRow, LinearLayout fileSize, LinearLayout txAdLayout,
                            LinearLayout optionRecycler) {
        this.rootView = rootView;
        this.fab = fab;
        this.badge = badge;
        this.infoRow = infoRow;
        // Called after fab is assigned because initAliases copies it; calling it earlier would
        // leave thumbnail null.
        initAliases();
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    private void initAliases() {
        // thumbnail is the same ImageView as fab, not a copy, so changes made through either name
        // affect one view.
        thumbnail = fab;
    }
}
