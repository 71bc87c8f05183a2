/*
 * Holds one list item's root ConstraintLayout and twelve child views, all supplied by the caller
 * and stored in final fields. initAliases() mirrors them into alias fields at the end of the
 * constructor. There is no variant, so getRoot() and b() always return the same root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView ivAvatar;

    public final ImageView ivThumbnail;

    public final TextView tvTitle;

    public final ConstraintLayout layoutImage;

    public final TextView tvDuration;

    public final ImageFilterView ivHeader;

    public final TextView tvSubtitle;

    public final ImageView actionIcon;

    public final ImageView ivSelectedIcon;

    public final TextView tvCorner;

    public final TextView tvSize;

    public final TextView tvTime;

    // The same views under the names callers use for them (set by initAliases()).
    public ImageView thumbnailImage;
    public ImageView iconImage;
    public TextView durationText;
    /**
     * Typed as View even though it holds ivAvatar, an ImageView, so callers need a cast to use
     * ImageView methods.
     */
    public View avatarImage;
    public ImageFilterView filterImage;
    public TextView subtitleText;
    public TextView labelText;
    public ImageView actionImage;
    public TextView dateText;
    public TextView sizeText;
    public TextView titleText;
    /**
     * Holds layoutImage, the inner ConstraintLayout, not rootView, and is typed only as View.
     */
    public View contentLayout;

    public ItemCardBinding(ConstraintLayout rootView, ImageView ivAvatar, ImageView ivThumbnail,
                            TextView tvTitle, ConstraintLayout layoutImage, TextView tvDuration,
                            ImageFilterView ivHeader, TextView tvSubtitle, ImageView actionIcon,
                            ImageView ivSelectedIcon, TextView tvCorner, TextView tvSize,
                            TextView tvTime) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivThumbnail = ivThumbnail;
        this.tvTitle = tvTitle;
        this.layoutImage = layoutImage;
        this.tvDuration = tvDuration;
        this.ivHeader = ivHeader;
        this.tvSubtitle = tvSubtitle;
        this.actionIcon = actionIcon;
        this.ivSelectedIcon = ivSelectedIcon;
        this.tvCorner = tvCorner;
        this.tvSize = tvSize;
        this.tvTime = tvTime;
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
     * Several aliases do not follow the source names. iconImage holds actionIcon while actionImage
     * holds ivSelectedIcon; labelText holds tvCorner and dateText holds tvTime. Check this mapping
     * before switching a caller from one alias to another.
     */
    private void initAliases() {
        thumbnailImage = ivThumbnail;
        iconImage = actionIcon;
        durationText = tvDuration;
        avatarImage = ivAvatar;
        filterImage = ivHeader;
        subtitleText = tvSubtitle;
        labelText = tvCorner;
        actionImage = ivSelectedIcon;
        dateText = tvTime;
        sizeText = tvSize;
        titleText = tvTitle;
        contentLayout = layoutImage;
    }
}
