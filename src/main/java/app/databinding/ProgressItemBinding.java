/*
 * Binds either a progress row (variant 0, ConstraintLayout root) or a second layout (variant 1,
 * CardView root) to the same nine child slots, with the constructor choosing the variant. The
 * slots are typed broadly because their views differ between the two layouts. initAliases() then
 * exposes the slots under progress-row names and under menu-entry names. getRoot() casts the root
 * according to the variant.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBinding;

public final class ProgressItemBinding implements ViewBinding {
    // Tells which layout this binding was inflated from
    public final int variant;

    public final ViewGroup rootView;

    public final TextView percentText;

    public final ImageView cancelBtn;

    public final TextView tvSize;

    public final TextView tvSpace;

    public final ImageView previewIcon;

    /**
     * Typed as View because it is a ConstraintLayout in variant 0 and a TextView in variant 1.
     */
    public final View progressLayout;

    /**
     * An ImageView in variant 0 and a TextView in variant 1.
     */
    public final View typeIcon;

    public final View ivHeader;

    /**
     * A LinearProgressIndicator in variant 0 and a TextView in variant 1. It is read as
     * progressIndicator or newTabTv respectively.
     */
    public final View progressView;

    // The same views under the names callers use for them (set by initAliases()).
    public View containerView;
    public View filterView;
    public ImageView iconImage;
    public View rightView;
    public ImageView thumbnailImage;
    public TextView sizeText;
    public View progressIndicator;
    public TextView progressLabel;
    public TextView statusText;
    public TextView titleText;
    public TextView nameText;
    // The home menu (main_menu_layout, variant 1) under its entries' names.
    public View addNewIncognitoTabTv;
    public View addToBookmarkTv;
    public View addToHomeScreenTv;
    public View gotoBookMarksTv;
    public View gotoDownloadsScreenTv;
    public View gotoHistoryScreenTv;
    public View gotoSettingTv;
    public View gotoWatchLaterScreenTv;
    public View newTabTv;

    /**
     * Variant 1: seven of the nine slots hold TextViews, cancelBtn and previewIcon hold
     * ImageViews, and the root is a CardView.
     */
    public ProgressItemBinding(CardView rootView, TextView percentText, ImageView cancelBtn,
                               TextView tvSize, TextView tvSpace, ImageView previewIcon,
                               TextView progressLayout, TextView typeIcon, TextView ivHeader,
                               TextView progressView) {
        this.variant = 1;
        this.rootView = rootView;
        this.percentText = percentText;
        this.cancelBtn = cancelBtn;
        this.tvSize = tvSize;
        this.tvSpace = tvSpace;
        this.previewIcon = previewIcon;
        this.progressLayout = progressLayout;
        this.typeIcon = typeIcon;
        this.ivHeader = ivHeader;
        this.progressView = progressView;
        initAliases();
    }

    @Override
    public final View getRoot() {
        return b();
    }

    /**
     * Variant 0 returns a ConstraintLayout root; any other value, including 1, is cast to
     * CardView.
     */
    public final View b() {
        switch (variant) {
            case 0:
                return (ConstraintLayout) rootView;
            default:
                return (CardView) rootView;
        }
    }

    /**
     * Variant 0: the parameters come in a different order from the other constructor (cancelBtn is
     * second here but third there), so arguments cannot be carried across by position.
     */
    public ProgressItemBinding(ConstraintLayout rootView, ImageView cancelBtn,
                                ImageFilterView ivHeader, TextView percentText, ImageView previewIcon,
                                ConstraintLayout progressLayout, LinearProgressIndicator progressView,
                                TextView tvSize, TextView tvSpace, ImageView typeIcon) {
        this.variant = 0;
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.ivHeader = ivHeader;
        this.percentText = percentText;
        this.previewIcon = previewIcon;
        this.progressLayout = progressLayout;
        this.progressView = progressView;
        this.tvSize = tvSize;
        this.tvSpace = tvSpace;
        this.typeIcon = typeIcon;
        initAliases();
    }

    /**
     * Some slots get more than one alias. tvSize is progressLabel, nameText and addToHomeScreenTv,
     * and tvSpace is sizeText, statusText and gotoBookMarksTv. The menu aliases are typed View, so
     * variant 1 callers cast to TextView or ImageView.
     */
    private void initAliases() {
        // containerView is the root itself.
        containerView = rootView;
        filterView = ivHeader;
        iconImage = cancelBtn;
        rightView = typeIcon;
        thumbnailImage = previewIcon;
        sizeText = tvSpace;
        progressIndicator = progressView;
        progressLabel = tvSize;
        statusText = tvSpace;
        titleText = percentText;
        nameText = tvSize;
        addNewIncognitoTabTv = percentText;
        addToBookmarkTv = cancelBtn;
        addToHomeScreenTv = tvSize;
        gotoBookMarksTv = tvSpace;
        gotoDownloadsScreenTv = previewIcon;
        gotoHistoryScreenTv = progressLayout;
        gotoSettingTv = typeIcon;
        gotoWatchLaterScreenTv = ivHeader;
        newTabTv = progressView;
    }
}
