/*
 * Holds a row's root, one image and two texts. The two constructors take the same parameter types
 * in a different order and record variant 0 or 1, so Java picks the variant from the static types
 * of the arguments at the call site. getRoot() returns rootView for either variant.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemRowBinding implements ViewBinding {
    // Tells which layout this binding was inflated from
    public final int variant;

    public final ConstraintLayout rootView;

    public final ImageView itemThumbnail;

    public final TextView itemName;

    public final TextView itemUrl;

    // The same views under the names callers use for them (set by initAliases()).
    public ImageView iconView;
    public TextView titleText;
    public TextView bodyText;
    public ConstraintLayout rootLayout;

    /**
     * Name before thumbnail: records variant 0.
     */
    public ItemRowBinding(ConstraintLayout rootView, TextView itemName, ImageView itemThumbnail,
                           TextView itemUrl) {
        this.variant = 0;
        this.rootView = rootView;
        this.itemName = itemName;
        this.itemThumbnail = itemThumbnail;
        this.itemUrl = itemUrl;
        initAliases();
    }

    /**
     * Thumbnail before name: records variant 1; the fields stored are the same either way.
     */
    public ItemRowBinding(ConstraintLayout rootView, ImageView itemThumbnail, TextView itemName,
                           TextView itemUrl) {
        this.variant = 1;
        this.rootView = rootView;
        this.itemThumbnail = itemThumbnail;
        this.itemName = itemName;
        this.itemUrl = itemUrl;
        initAliases();
    }

    @Override
    public final View getRoot() {
        return b();
    }

    public final View b() {
        return rootView;
    }

    /**
     * rootLayout is the root itself, not a child view.
     */
    private void initAliases() {
        iconView = itemThumbnail;
        titleText = itemName;
        bodyText = itemUrl;
        rootLayout = rootView;
    }
}
