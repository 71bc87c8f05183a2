/*
 * Builds one of two things for a PinFragment, depending on the type set at construction; invoke
 * takes no arguments and returns the result. With type 0 it inflates R.layout.fragment_pin and
 * assembles a FragmentPinBinding from the views under it, including a nested SearchEngineBinding
 * for the number pad. If a lookup gives null, it throws a NullPointerException that names the
 * first id that failed. Every other type goes to runAction, which acts only while the current
 * destination is still R.id.pinFragment: type 1 navigates to the private folder screen, and any
 * other value passes the entered password to the preferences and launches pinToSecurityJob.
 */
package app.dialog.listeners

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.c_2
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.d_2
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import com.example.allvideodownloader.fragments.folder.PinFragment
import databinding.FragmentPinBinding
import app.databinding.SearchEngineBinding
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import kotlinx.coroutines.Dispatchers

/**
 * invoke returns Any so that one signature can carry either the binding (type 0) or the Unit that
 * runAction returns. For example, PinFragmentAction(fragment, 0)() gives the binding, while types
 * 1 and 5 both give Unit after runAction.
 */
@Suppress("UNCHECKED_CAST")
class PinFragmentAction(val fragment: PinFragment, val type: Int) : () -> Any {
    
    override fun invoke(): Any {
        return when (type) {
            0 -> {
                // The view is inflated with a null parent and attachToRoot false, so the tree
                // returned here is not attached to anything.
                val view = fragment.layoutInflater.inflate(R.layout.fragment_pin, null, false)
                // Each id is recorded before its lookup so that a missing view can be reported by name.
                var missingId = R.id.admob_native_container
                // The labelled block yields null as soon as a cast result is null, and missingId
                // is left at the id that failed. For example, a null for R.id.countDownTimer exits
                // with missingId equal to that id. A view of the wrong type throws
                // ClassCastException from its as cast instead of reaching the named exception.
                val binding: FragmentPinBinding? = run bind@{
                    val adContainer = c_2.B(R.id.admob_native_container, view) as FrameLayout? ?: return@bind null
                    missingId = R.id.backToMain_btn
                    val backButton = c_2.B(R.id.backToMain_btn, view) as ImageView? ?: return@bind null
                    missingId = R.id.countDownTimer
                    val countDownTimer = c_2.B(R.id.countDownTimer, view) as TextView? ?: return@bind null
                    missingId = R.id.forgotPassTV
                    val forgotPass = c_2.B(R.id.forgotPassTV, view) as TextView? ?: return@bind null
                    missingId = R.id.linearLayout13
                    // linearLayout13, linearLayout6, linearLayout7 and loading_ad are checked for
                    // presence only. Their values are not passed to FragmentPinBinding.
                    c_2.B(R.id.linearLayout13, view) as LinearLayout? ?: return@bind null
                    missingId = R.id.linearLayout6
                    c_2.B(R.id.linearLayout6, view) as LinearLayout? ?: return@bind null
                    missingId = R.id.linearLayout7
                    c_2.B(R.id.linearLayout7, view) as LinearLayout? ?: return@bind null
                    missingId = R.id.loading_ad
                    c_2.B(R.id.loading_ad, view) as TextView? ?: return@bind null
                    missingId = R.id.no1_tv
                    val no1 = c_2.B(R.id.no1_tv, view) as TextView? ?: return@bind null
                    missingId = R.id.no2_tv
                    val no2 = c_2.B(R.id.no2_tv, view) as TextView? ?: return@bind null
                    missingId = R.id.no3_tv
                    val no3 = c_2.B(R.id.no3_tv, view) as TextView? ?: return@bind null
                    missingId = R.id.no4_tv
                    val no4 = c_2.B(R.id.no4_tv, view) as TextView? ?: return@bind null
                    missingId = R.id.numPad_np
                    // numPad is kept as a plain View because the pad's children are looked up
                    // inside it next. It is cast to ConstraintLayout only after ivDelete is found.
                    val numPad = c_2.B(R.id.numPad_np, view) as View? ?: return@bind null

                    // missingPadId is tracked apart from missingId, so a failure inside the pad
                    // names the pad's child id rather than R.id.numPad_np.
                    var missingPadId = R.id.ivDelete
                    val numPadBinding: SearchEngineBinding? = run pad@{
                        val deleteButton = c_2.B(R.id.ivDelete, numPad) as ImageView? ?: return@pad null
                        // This is a non-null cast, so a numPad that is not a ConstraintLayout
                        // throws ClassCastException rather than the named exception.
                        val numPadRoot = numPad as ConstraintLayout
                        missingPadId = R.id.number0
                        val number0 = c_2.B(R.id.number0, numPad) as Button? ?: return@pad null
                        missingPadId = R.id.number1
                        val number1 = c_2.B(R.id.number1, numPad) as Button? ?: return@pad null
                        missingPadId = R.id.number2
                        val number2 = c_2.B(R.id.number2, numPad) as Button? ?: return@pad null
                        missingPadId = R.id.number3
                        val number3 = c_2.B(R.id.number3, numPad) as Button? ?: return@pad null
                        missingPadId = R.id.number4
                        val number4 = c_2.B(R.id.number4, numPad) as Button? ?: return@pad null
                        missingPadId = R.id.number5
                        val number5 = c_2.B(R.id.number5, numPad) as Button? ?: return@pad null
                        missingPadId = R.id.number6
                        val number6 = c_2.B(R.id.number6, numPad) as Button? ?: return@pad null
                        missingPadId = R.id.number7
                        val number7 = c_2.B(R.id.number7, numPad) as Button? ?: return@pad null
                        missingPadId = R.id.number8
                        val number8 = c_2.B(R.id.number8, numPad) as Button? ?: return@pad null
                        missingPadId = R.id.number9
                        val number9 = c_2.B(R.id.number9, numPad) as Button? ?: return@pad null
                        missingPadId = R.id.tvOk
                        val okButton = c_2.B(R.id.tvOk, numPad) as Button? ?: return@pad null
                        // The same ConstraintLayout instance is passed in both the first and the
                        // third position.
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
                    // A pad failure throws right here, inside the outer block, instead of
                    // returning null. getResourceName turns the id into its full resource name for
                    // the message.
                    if (numPadBinding == null) {
                        val resourceName = numPad.resources.getResourceName(missingPadId)
                        throw NullPointerException("Missing required view with ID: " + resourceName)
                    }

                    // These lookups run only after the pad binding is complete, so these four ids
                    // are checked last.
                    missingId = R.id.parent_native_container
                    c_2.B(R.id.parent_native_container, view) as ConstraintLayout? ?: return@bind null
                    missingId = R.id.titleTV
                    val title = c_2.B(R.id.titleTV, view) as TextView? ?: return@bind null
                    missingId = R.id.tv1
                    val tv1 = c_2.B(R.id.tv1, view) as TextView? ?: return@bind null
                    missingId = R.id.tv2
                    val tv2 = c_2.B(R.id.tv2, view) as TextView? ?: return@bind null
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
                // binding is null only when the outer block returned early, and missingId then
                // holds the id of that lookup.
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
    
    /**
     * runAction is public and reads type again on its own. A call with type 0 therefore takes the
     * else branch here rather than building a binding.
     */
    fun runAction() {
        when (type) {
            1 -> {
                // A null destination, or any id other than R.id.pinFragment, makes this branch do
                // nothing.
                val destination = d_2.z(fragment).currentDestination;
                if (destination != null && destination.id == R.id.pinFragment) {
                    d_2.z(fragment).navigate(R.id.action_pinFragment_to_privateFolderFragment, null, null);
                }
            }
            else -> {
                // This write runs before the destination check and does not depend on it, so it
                // happens even when the job below is not launched.
                fragment.getPrefs().putString2("PRIVATE_PASSWORD", fragment.enteredPassword);
                val destination = d_2.z(fragment).currentDestination;
                if (destination != null && destination.id == R.id.pinFragment) {
                    // The job runs on the main dispatcher in fragment.lifecycleScope. It is
                    // therefore dispatched rather than run inline, and it is cancelled together
                    // with that scope.
                    fragment.lifecycleScope.launch(
                        Dispatchers.Main) { pinToSecurityJob(fragment) }
                }
            }
        }
    }
}
