/*
 * Wraps a list card's root and three child views, with eight alias fields that give each child two
 * more names. There are two constructors: the first takes the variant from its caller, and the
 * second always records variant 2 with a ConstraintLayout root. getRoot() goes through b(), which
 * uses a CardView cast only for variant 0 and otherwise returns the ConstraintLayout from
 * getView().
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CardItemBinding implements ViewBinding {
    // Tells which layout this binding was inflated from
    public final int variant;

    public final ViewGroup rootView;

    public final View progressIndicator;

    public final View statusIcon;

    public final View progressTextView;

    // The same views under the names callers use for them (set by initAliases()).
    public View rootCard;
    public View container;
    public View thumbnailView;
    public View firstView;
    public View titleText;
    public View secondView;
    public View subtitleText;
    public View thirdView;

    public CardItemBinding(ViewGroup rootView, View progressIndicator,
                            View statusIcon, TextView progressTextView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.progressIndicator = progressIndicator;
        this.statusIcon = statusIcon;
        this.progressTextView = progressTextView;
        initAliases();
    }

    /**
     * Casts without a check, so calling it on a variant 0 binding whose root is a CardView throws
     * ClassCastException.
     */
    public final ConstraintLayout getView() {
        return (ConstraintLayout) rootView;
    }

    // getView() under the name callers use for it.
    public final ConstraintLayout getRootLayout() {
        return getView();
    }

    @Override
    public final View getRoot() {
        return b();
    }

    /**
     * Variant 1, variant 2 and any other non-zero value all return getView(); only 0 takes the
     * CardView cast.
     */
    public final View b() {
        switch (variant) {
            case 0:
                return (CardView) rootView;
            case 1:
                return getView();
            default:
                return getView();
        }
    }

    public CardItemBinding(ConstraintLayout rootView, ImageView statusIcon, ImageView progressTextView,
                            ImageFilterView progressIndicator) {
        // Fixed at 2, so b() takes the default branch and returns the ConstraintLayout root.
        this.variant = 2;
        this.rootView = rootView;
        this.statusIcon = statusIcon;
        this.progressTextView = progressTextView;
        this.progressIndicator = progressIndicator;
        initAliases();
    }

    /**
     * Aliases come in pairs that share one view: thumbnailView and firstView both hold
     * progressIndicator, titleText and secondView hold statusIcon, and subtitleText and thirdView
     * hold progressTextView. rootCard and container are both the root itself.
     */
    private void initAliases() {
        rootCard = rootView;
        container = rootView;
        thumbnailView = progressIndicator;
        firstView = progressIndicator;
        titleText = statusIcon;
        secondView = statusIcon;
        subtitleText = progressTextView;
        thirdView = progressTextView;
    }
}
