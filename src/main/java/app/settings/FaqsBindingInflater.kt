/*
 * Builds a RecyclerBinding from the fragment_f_a_qs layout as a three-argument factory of
 * inflater, optional parent and attach flag. It inflates without attaching, adds the view to the
 * parent only when asked, whose parent must then be non-null, and throws NullPointerException
 * naming the first of backToMainIv, faqsRv or linearLayout26 that is missing.
 */
package app.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.databinding.RecyclerBinding
import hdvideodownload.downloadvideo.allvideodownloaderapp.R

object FaqsBindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, RecyclerBinding> {
  public override fun invoke(
    layoutInflater: LayoutInflater,
    viewGroup: ViewGroup?,
    attach: Boolean,
  ): RecyclerBinding {
    val view: View = layoutInflater.inflate(R.layout.fragment_f_a_qs, viewGroup, false)
    if (attach) {
      viewGroup!!.addView(view)
    }
    val backToMainIv: ImageView? = ViewBindings.findChildViewById(view, R.id.backToMainIv)
    if (backToMainIv == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.backToMainIv)}")
    }
    val faqsRv: RecyclerView? = ViewBindings.findChildViewById(view, R.id.faqsRv)
    if (faqsRv == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.faqsRv)}")
    }
    val linearLayout26: LinearLayout? = ViewBindings.findChildViewById(view,
        R.id.linearLayout26)
    if (linearLayout26 == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.linearLayout26)}")
    }
    // Only the root, backToMainIv and faqsRv go into the binding; the cast throws
    // ClassCastException unless the root is a ConstraintLayout.
    return RecyclerBinding(view as ConstraintLayout,backToMainIv, faqsRv)
  }
}
