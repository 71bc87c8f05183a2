// View binding of res/layout/fragment_premium.xml (built by app.premium.PremiumBindingInflater): a field per bound
// view, and the same views under the names PremiumFragment and the plan coroutines use for them.
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The type has no inflate or bind, so every view comes from whoever calls the constructor, and
 * nothing here checks that they belong to one tree.
 */
public final class PremiumBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout annualOffer;
    public final TextView annualOfferPrice;
    public final TextView atext1;
    public final TextView atext2;
    public final TextView btext;
    public final ImageView closePremiumIc;
    public final TextView continueBtn;
    public final TextView continueWithAds;
    public final LinearLayout monthlyOffer;
    public final TextView monthlyOfferPrice;

    /**
     * These repeat the views above under other names: annualCard and annualPlanLayout both hold
     * annualOffer, monthlyCard and monthlyPlanLayout both hold monthlyOffer, and descriptionText
     * holds continueWithAds.
     */
    public final LinearLayout annualCard;
    public final LinearLayout annualPlanLayout;
    public final TextView annualPriceText;
    public final TextView annualNameText;
    public final TextView annualDetailText;
    public final LinearLayout monthlyCard;
    public final LinearLayout monthlyPlanLayout;
    public final TextView monthlyPriceText;
    public final TextView monthlyNameText;
    public final TextView continueButton;
    public final ImageView closeButton;
    public final TextView descriptionText;

    /**
     * Eleven arguments, four of them TextViews in a row (annualOfferPrice, atext1, atext2, btext).
     * Swapping any of these still compiles but puts text on the wrong view.
     */
    public PremiumBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout annualOffer,
            @NonNull TextView annualOfferPrice, @NonNull TextView atext1, @NonNull TextView atext2, @NonNull TextView btext,
            @NonNull ImageView closePremiumIc, @NonNull TextView continueBtn, @NonNull TextView continueWithAds,
            @NonNull LinearLayout monthlyOffer, @NonNull TextView monthlyOfferPrice) {
        this.rootView = rootView;
        this.annualOffer = annualOffer;
        this.annualOfferPrice = annualOfferPrice;
        this.atext1 = atext1;
        this.atext2 = atext2;
        this.btext = btext;
        this.closePremiumIc = closePremiumIc;
        this.continueBtn = continueBtn;
        this.continueWithAds = continueWithAds;
        this.monthlyOffer = monthlyOffer;
        this.monthlyOfferPrice = monthlyOfferPrice;
        this.annualCard = annualOffer;
        this.annualPlanLayout = annualOffer;
        this.annualPriceText = annualOfferPrice;
        // annualNameText and annualDetailText take atext1 and atext2, monthlyNameText takes btext,
        // and each price text takes its offer's price view.
        this.annualNameText = atext1;
        this.annualDetailText = atext2;
        this.monthlyCard = monthlyOffer;
        this.monthlyPlanLayout = monthlyOffer;
        this.monthlyPriceText = monthlyOfferPrice;
        this.monthlyNameText = btext;
        this.continueButton = continueBtn;
        this.closeButton = closePremiumIc;
        this.descriptionText = continueWithAds;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Declared to return View, so callers that need ConstraintLayout methods read rootView
        // directly.
        return rootView;
    }
}
