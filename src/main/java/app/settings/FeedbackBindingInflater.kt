/*
 * Builds a FeedbackBinding from the fragment_feedback layout as a three-argument factory of
 * inflater, optional parent and attach flag. The layout is inflated without attaching, added to
 * the parent by hand only when attach is true, then each required child is found by ID in a fixed
 * order. The first missing ID throws NullPointerException, so the binding is constructed only when
 * every listed view exists.
 */
package app.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.databinding.FeedbackBinding
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import hdvideodownload.downloadvideo.allvideodownloaderapp.R

object FeedbackBindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, FeedbackBinding> {
  public override fun invoke(
    layoutInflater: LayoutInflater,
    viewGroup: ViewGroup?,
    attach: Boolean,
  ): FeedbackBinding {
    // Passing the parent while keeping attachToRoot false lets the inflater derive layout params
    // from it without adding the view yet.
    val view: View = layoutInflater.inflate(R.layout.fragment_feedback, viewGroup, false)
    if (attach) {
      // A null parent with attach true throws NullPointerException here, before any lookup runs.
      viewGroup!!.addView(view)
    }
    // findChildViewById looks under the root, not at the root itself; a null result means the
    // inflated layout lacks this ID.
    val backToMainBtn: ImageView? = ViewBindings.findChildViewById(view, R.id.backToMainBtn)
    if (backToMainBtn == null) {
      // getResourceName turns the numeric ID into its package:type/entry name so the message
      // identifies the view.
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.backToMainBtn)}")
    }
    val btnSend: Button? = ViewBindings.findChildViewById(view, R.id.btnSend)
    if (btnSend == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btnSend)}")
    }
    // Each chip is required individually; removing any one from the layout fails inflation even if
    // chipGroup is still present.
    val chipANR: Chip? = ViewBindings.findChildViewById(view, R.id.chipANR)
    if (chipANR == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.chipANR)}")
    }
    val chipAds: Chip? = ViewBindings.findChildViewById(view, R.id.chipAds)
    if (chipAds == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.chipAds)}")
    }
    val chipCrash: Chip? = ViewBindings.findChildViewById(view, R.id.chipCrash)
    if (chipCrash == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.chipCrash)}")
    }
    val chipFD: Chip? = ViewBindings.findChildViewById(view, R.id.chipFD)
    if (chipFD == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.chipFD)}")
    }
    // chipGroup is looked up by its own ID, separate from the chips it may contain.
    val chipGroup: ChipGroup? = ViewBindings.findChildViewById(view, R.id.chipGroup)
    if (chipGroup == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.chipGroup)}")
    }
    val chipHowToUse: Chip? = ViewBindings.findChildViewById(view, R.id.chipHowToUse)
    if (chipHowToUse == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.chipHowToUse)}")
    }
    val chipOther: Chip? = ViewBindings.findChildViewById(view, R.id.chipOther)
    if (chipOther == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.chipOther)}")
    }
    val chipPnotWorking: Chip? = ViewBindings.findChildViewById(view, R.id.chipPnotWorking)
    if (chipPnotWorking == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.chipPnotWorking)}")
    }
    val detailsEt: EditText? = ViewBindings.findChildViewById(view, R.id.detailsEt)
    if (detailsEt == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.detailsEt)}")
    }
    // linearLayout23, textView18 and textView19 are checked the same way, so inflation fails if
    // any of them is removed from the layout.
    val linearLayout23: LinearLayout? = ViewBindings.findChildViewById(view,
        R.id.linearLayout23)
    if (linearLayout23 == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.linearLayout23)}")
    }
    val textView18: TextView? = ViewBindings.findChildViewById(view, R.id.textView18)
    if (textView18 == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.textView18)}")
    }
    val textView19: TextView? = ViewBindings.findChildViewById(view, R.id.textView19)
    if (textView19 == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.textView19)}")
    }
    // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
    // after all lookups have passed.
    return FeedbackBinding(view as ConstraintLayout,backToMainBtn, btnSend, chipANR, chipAds, chipCrash, chipFD,
        chipGroup, chipHowToUse, chipOther, chipPnotWorking, detailsEt)
  }
}
