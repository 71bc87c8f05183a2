/*
 * Builds a PremiumBinding from the fragment_premium layout, acting as a three-argument function of
 * inflater, optional parent and attach flag so it can be passed anywhere such a factory is
 * expected. It inflates the layout, optionally adds it to the parent, then looks up each required
 * child by ID in a fixed order and throws on the first one that is absent. The binding is
 * constructed only after every lookup has succeeded, so a caller gets either a fully populated
 * binding or an exception naming the missing ID.
 */
package app.premium

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.databinding.PremiumBinding
import hdvideodownload.downloadvideo.allvideodownloaderapp.R

object PremiumBindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, PremiumBinding> {
  public override fun invoke(
    layoutInflater: LayoutInflater,
    viewGroup: ViewGroup?,
    attach: Boolean,
  ): PremiumBinding {
    // Inflating against the parent with attachToRoot false lets the inflater build layout params
    // from the parent without adding the view; the add is done by hand below, so one path serves
    // both attach cases.
    val view: View = layoutInflater.inflate(R.layout.fragment_premium, viewGroup, false)
    if (attach) {
      // With attach true the parent must be non-null; a null parent throws NullPointerException
      // here, before any lookup runs.
      viewGroup!!.addView(view)
    }
    // findChildViewById searches the views under the root rather than the root itself, and a null
    // result means the inflated layout has no view with this ID.
    val annualOffer: LinearLayout? = ViewBindings.findChildViewById(view, R.id.annualOffer)
    if (annualOffer == null) {
      // getResourceName turns the numeric ID into its package:type/entry form, so the message
      // names the view rather than showing a raw integer.
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.annualOffer)}")
    }
    val annualOfferPrice: TextView? = ViewBindings.findChildViewById(view,
        R.id.annualOfferPrice)
    if (annualOfferPrice == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.annualOfferPrice)}")
    }
    val atext1: TextView? = ViewBindings.findChildViewById(view, R.id.atext1)
    if (atext1 == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.atext1)}")
    }
    val atext2: TextView? = ViewBindings.findChildViewById(view, R.id.atext2)
    if (atext2 == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.atext2)}")
    }
    val btext: TextView? = ViewBindings.findChildViewById(view, R.id.btext)
    if (btext == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btext)}")
    }
    val closePremiumIc: ImageView? = ViewBindings.findChildViewById(view,
        R.id.closePremiumIc)
    if (closePremiumIc == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.closePremiumIc)}")
    }
    val continueBtn: TextView? = ViewBindings.findChildViewById(view, R.id.continueBtn)
    if (continueBtn == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.continueBtn)}")
    }
    val continueWithAds: TextView? = ViewBindings.findChildViewById(view,
        R.id.continueWithAds)
    if (continueWithAds == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.continueWithAds)}")
    }
    // fasdfasdf, imageView5, imageView7 and linearLayout36 are checked the same way, so inflation
    // fails if any of them is removed from the layout.
    val fasdfasdf: CardView? = ViewBindings.findChildViewById(view, R.id.fasdfasdf)
    if (fasdfasdf == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.fasdfasdf)}")
    }
    val imageView5: ImageView? = ViewBindings.findChildViewById(view, R.id.imageView5)
    if (imageView5 == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.imageView5)}")
    }
    val imageView7: ImageFilterView? = ViewBindings.findChildViewById(view,
        R.id.imageView7)
    if (imageView7 == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.imageView7)}")
    }
    val linearLayout36: LinearLayout? = ViewBindings.findChildViewById(view,
        R.id.linearLayout36)
    if (linearLayout36 == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.linearLayout36)}")
    }
    val monthlyOffer: LinearLayout? = ViewBindings.findChildViewById(view,
        R.id.monthlyOffer)
    if (monthlyOffer == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.monthlyOffer)}")
    }
    val monthlyOfferPrice: TextView? = ViewBindings.findChildViewById(view,
        R.id.monthlyOfferPrice)
    if (monthlyOfferPrice == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.monthlyOfferPrice)}")
    }
    // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
    // ClassCastException even after all lookups pass.
    return PremiumBinding(view as ConstraintLayout,annualOffer, annualOfferPrice, atext1, atext2,
        btext, closePremiumIc, continueBtn, continueWithAds, monthlyOffer, monthlyOfferPrice)
  }
}
