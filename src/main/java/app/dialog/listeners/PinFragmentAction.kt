package app.dialog.listeners

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import com.example.allvideodownloader.fragments.folder.PinFragment
import databinding.FragmentPinBinding
import app.databinding.SearchEngineBinding
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import kotlinx.coroutines.Dispatchers

/**
 * Type 0 inflates and binds the PIN layout and returns the binding. Any other type calls
 * runAction, so invoke returns Unit for those types.
 */
@Suppress("UNCHECKED_CAST")
class PinFragmentAction(val fragment: PinFragment, val type: Int) : () -> Any {
    
    override fun invoke(): Any {
        return when (type) {
            0 -> {
                // With a null root and attachToRoot false, the view is returned unattached and has
                // no parent layout params.
                val view = fragment.layoutInflater.inflate(R.layout.fragment_pin, null, false)
                // Each id is recorded before its lookup so that a missing view can be reported by name.
                var missingId = R.id.admob_native_container
                // Each required lookup that returns null leaves this labeled block with null.
                // missingId still holds the id that failed, so the assignment must stay before its
                // lookup or the error would name the previous id.
                val binding: FragmentPinBinding? = run bind@{
                    val adContainer = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.admob_native_container) as FrameLayout? ?: return@bind null
                    missingId = R.id.backToMain_btn
                    val backButton = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.backToMain_btn) as ImageView? ?: return@bind null
                    missingId = R.id.countDownTimer
                    val countDownTimer = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.countDownTimer) as TextView? ?: return@bind null
                    missingId = R.id.forgotPassTV
                    val forgotPass = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.forgotPassTV) as TextView? ?: return@bind null
                    missingId = R.id.linearLayout13
                    // The result is discarded, but the view is still required. A null here aborts
                    // the whole binding like any other missing id.
                    androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.linearLayout13) as LinearLayout? ?: return@bind null
                    missingId = R.id.linearLayout6
                    androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.linearLayout6) as LinearLayout? ?: return@bind null
                    missingId = R.id.linearLayout7
                    androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.linearLayout7) as LinearLayout? ?: return@bind null
                    missingId = R.id.loading_ad
                    androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.loading_ad) as TextView? ?: return@bind null
                    missingId = R.id.no1_tv
                    val no1 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.no1_tv) as TextView? ?: return@bind null
                    missingId = R.id.no2_tv
                    val no2 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.no2_tv) as TextView? ?: return@bind null
                    missingId = R.id.no3_tv
                    val no3 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.no3_tv) as TextView? ?: return@bind null
                    missingId = R.id.no4_tv
                    val no4 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.no4_tv) as TextView? ?: return@bind null
                    missingId = R.id.numPad_np
                    val numPad = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.numPad_np) as View? ?: return@bind null

                    // Pad ids are looked up under numPad, not under the root view. They are
                    // tracked separately so the error names the missing pad child.
                    var missingPadId = R.id.ivDelete
                    val numPadBinding: SearchEngineBinding? = run pad@{
                        val deleteButton = androidx.viewbinding.ViewBindings.findChildViewById(numPad, R.id.ivDelete) as ImageView? ?: return@pad null
                        // This cast is non-null. A numPad of another type throws
                        // ClassCastException instead of a missing-view error.
                        val numPadRoot = numPad as ConstraintLayout
                        missingPadId = R.id.number0
                        val number0 = androidx.viewbinding.ViewBindings.findChildViewById(numPad, R.id.number0) as Button? ?: return@pad null
                        missingPadId = R.id.number1
                        val number1 = androidx.viewbinding.ViewBindings.findChildViewById(numPad, R.id.number1) as Button? ?: return@pad null
                        missingPadId = R.id.number2
                        val number2 = androidx.viewbinding.ViewBindings.findChildViewById(numPad, R.id.number2) as Button? ?: return@pad null
                        missingPadId = R.id.number3
                        val number3 = androidx.viewbinding.ViewBindings.findChildViewById(numPad, R.id.number3) as Button? ?: return@pad null
                        missingPadId = R.id.number4
                        val number4 = androidx.viewbinding.ViewBindings.findChildViewById(numPad, R.id.number4) as Button? ?: return@pad null
                        missingPadId = R.id.number5
                        val number5 = androidx.viewbinding.ViewBindings.findChildViewById(numPad, R.id.number5) as Button? ?: return@pad null
                        missingPadId = R.id.number6
                        val number6 = androidx.viewbinding.ViewBindings.findChildViewById(numPad, R.id.number6) as Button? ?: return@pad null
                        missingPadId = R.id.number7
                        val number7 = androidx.viewbinding.ViewBindings.findChildViewById(numPad, R.id.number7) as Button? ?: return@pad null
                        missingPadId = R.id.number8
                        val number8 = androidx.viewbinding.ViewBindings.findChildViewById(numPad, R.id.number8) as Button? ?: return@pad null
                        missingPadId = R.id.number9
                        val number9 = androidx.viewbinding.ViewBindings.findChildViewById(numPad, R.id.number9) as Button? ?: return@pad null
                        missingPadId = R.id.tvOk
                        val okButton = androidx.viewbinding.ViewBindings.findChildViewById(numPad, R.id.tvOk) as Button? ?: return@pad null
                        SearchEngineBinding(
                            numPadRoot,
                            deleteButton,
                            numPadRoot,
                            number0,
                            number1,
                            number2,
                            number3,
                            number4,
                            number5,
                            number6,
                            number7,
                            number8,
                            number9,
                            okButton
                        )
                    }
                    // A failure inside the pad throws here rather than returning null. Otherwise
                    // the outer error would name numPad's id, which was in fact found.
                    if (numPadBinding == null) {
                        val resourceName = numPad.resources.getResourceName(missingPadId)
                        throw NullPointerException("Missing required view with ID: " + resourceName)
                    }

                    missingId = R.id.parent_native_container
                    androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.parent_native_container) as ConstraintLayout? ?: return@bind null
                    missingId = R.id.titleTV
                    val title = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.titleTV) as TextView? ?: return@bind null
                    missingId = R.id.tv1
                    val tv1 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv1) as TextView? ?: return@bind null
                    missingId = R.id.tv2
                    val tv2 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv2) as TextView? ?: return@bind null
                    // The layout root must be a ConstraintLayout, or this cast throws.
                    FragmentPinBinding(
                        view as ConstraintLayout,
                        adContainer,
                        backButton,
                        countDownTimer,
                        forgotPass,
                        no1,
                        no2,
                        no3,
                        no4,
                        numPadBinding,
                        title,
                        tv1,
                        tv2
                    )
                }
                // getResourceName gives the "package:type/entry" form. A missing tv1 reports
                // "Missing required view with ID: <package>:id/tv1".
                if (binding == null) {
                    val resourceName = view.resources.getResourceName(missingId)
                    throw NullPointerException("Missing required view with ID: " + resourceName)
                }
                binding
            }
            1 -> {
                runAction();
            }
            else -> {
                runAction();
            }
        }
    }
    
    fun runAction() {
        when (type) {
            1 -> {
                val destination = fragment.findNavController().currentDestination;
                // Navigation happens only while the current destination is still pinFragment. A
                // repeated call after leaving it does nothing.
                if (destination != null && destination.id == R.id.pinFragment) {
                    fragment.findNavController().navigate(R.id.action_pinFragment_to_privateFolderFragment, null, null);
                }
            }
            else -> {
                // The password is saved before the destination check, so it is stored even when no
                // coroutine is launched.
                fragment.getPrefs().putString2("PRIVATE_PASSWORD", fragment.enteredPassword);
                val destination = fragment.findNavController().currentDestination;
                if (destination != null && destination.id == R.id.pinFragment) {
                    fragment.lifecycleScope.launch(
                        Dispatchers.Main) { pinToSecurityJob(fragment) }
                }
            }
        }
    }
}
