/*
 * Holds a card layout's root and four child views, fixed at construction, and exposes them again
 * under the names callers use. The int variant records which layout the views came from. getRoot()
 * delegates to b(), which casts the root to that layout's class, so the variant passed in must
 * match the root's real type or the cast throws ClassCastException.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CardFrameBinding implements ViewBinding {
    // Tells which layout this binding was inflated from
    public final int variant;

    public final ViewGroup rootView;

    public final View cardView;

    public final View innerCard;

    public final View placeholderView;

    public final ImageFilterView previewImage;

    // The same views under the names callers use for them (set by initAliases()).
    public ViewGroup containerGroup;
    public View viewOne;
    public View viewTwo;
    public View viewThree;
    public ImageFilterView filterView;

    public CardFrameBinding(ViewGroup rootView, View cardView, View innerCard,
                             View placeholderView, ImageFilterView previewImage, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.cardView = cardView;
        this.innerCard = innerCard;
        this.placeholderView = placeholderView;
        this.previewImage = previewImage;
        // Runs last so the aliases copy the final fields after they are assigned; called earlier,
        // every alias would be null.
        initAliases();
    }

    @Override
    public final View getRoot() {
        return b();
    }

    /**
     * Returns the same object as rootView, only cast to one type. For example, variant 0 with a
     * CardView root fails the cast.
     */
    public final View b() {
        switch (variant) {
            case 0:
                return (ConstraintLayout) rootView;
            default:
                return (CardView) rootView;
        }
    }

    private void initAliases() {
        containerGroup = rootView;
        viewOne = cardView;
        viewTwo = innerCard;
        viewThree = placeholderView;
        filterView = previewImage;
    }
}
