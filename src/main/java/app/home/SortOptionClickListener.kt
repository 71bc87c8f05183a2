/*
 * Handles a tap on one option of the downloads sort dialog. Each listener is bound to one
 * sortOption. On click it writes that index into the shared sortState, saves it under
 * SORT_BY_OPTION through the fragment's prefs, and restyles the dialog: the chosen view gets a
 * filled background with white text, and its group partners get an outline with text_color1. The
 * views form groups (option1–2, option3–4, option5–6 and option7–9), and only the tapped option's
 * group is restyled; other groups keep their look.
 */
package app.home

import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.DownloadsSortDialogBinding
import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import kotlin.jvm.internal.Ref

/**
 * sortState is a mutable box passed in, so writing its element here changes the value seen by
 * every holder of the same Ref, including other listeners built with it. sortOption is fixed for
 * the life of the listener.
 */
class SortOptionClickListener(
    private val sortState: Ref.IntRef,
    private val fragment: DownloadsFragment,
    private val dialogBinding: DownloadsSortDialogBinding,
    private val sortOption: Int
) : View.OnClickListener {
    /**
     * The clicked view is ignored, and behavior depends only on sortOption. State is written and
     * saved before any styling, so the preference already holds the new index if a later
     * requireContext call throws because the fragment is detached.
     */
    override fun onClick(view: View?) {
        when (sortOption) {
            // For indices 0 to 7 the styled view is option(sortOption + 1); for example, 0 selects
            // option1. In a pair, the left view always uses left_rounded drawables and the right
            // view right_rounded ones, so only filled versus stroke changes.
            0 -> {
                sortState.element = 0
                // putInt2 takes the value first and the key second.
                fragment.prefs.putInt2(sortState.element, "SORT_BY_OPTION")
                dialogBinding.option1.setBackgroundResource(R.drawable.left_rounded_filled)
                dialogBinding.option1.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(), R.color.white
                    )
                )
                dialogBinding.option2.setBackgroundResource(R.drawable.right_rounded_stroke)
                dialogBinding.option2.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(), R.color.text_color1
                    )
                )
            }

            // Mirror of case 0: option2 becomes filled, option1 goes back to outline, and 1 is
            // stored.
            1 -> {
                sortState.element = 1
                fragment.prefs.putInt2(sortState.element, "SORT_BY_OPTION")
                dialogBinding.option2.setBackgroundResource(R.drawable.right_rounded_filled)
                dialogBinding.option2.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(), R.color.white
                    )
                )
                dialogBinding.option1.setBackgroundResource(R.drawable.left_rounded_stroke)
                dialogBinding.option1.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(), R.color.text_color1
                    )
                )
            }

            // Second pair: sortOption 2 selects option3 and resets option4.
            2 -> {
                sortState.element = 2
                fragment.prefs.putInt2(sortState.element, "SORT_BY_OPTION")
                dialogBinding.option3.setBackgroundResource(R.drawable.left_rounded_filled)
                dialogBinding.option3.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(), R.color.white
                    )
                )
                dialogBinding.option4.setBackgroundResource(R.drawable.right_rounded_stroke)
                dialogBinding.option4.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(), R.color.text_color1
                    )
                )
            }

            // Mirror of case 2 inside the second pair.
            3 -> {
                sortState.element = 3
                fragment.prefs.putInt2(sortState.element, "SORT_BY_OPTION")
                dialogBinding.option4.setBackgroundResource(R.drawable.right_rounded_filled)
                dialogBinding.option4.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(), R.color.white
                    )
                )
                dialogBinding.option3.setBackgroundResource(R.drawable.left_rounded_stroke)
                dialogBinding.option3.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(), R.color.text_color1
                    )
                )
            }

            // Third pair: sortOption 4 selects option5 and resets option6.
            4 -> {
                sortState.element = 4
                fragment.prefs.putInt2(sortState.element, "SORT_BY_OPTION")
                dialogBinding.option5.setBackgroundResource(R.drawable.left_rounded_filled)
                dialogBinding.option5.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(), R.color.white
                    )
                )
                dialogBinding.option6.setBackgroundResource(R.drawable.right_rounded_stroke)
                dialogBinding.option6.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(), R.color.text_color1
                    )
                )
            }

            // Mirror of case 4 inside the third pair.
            5 -> {
                sortState.element = 5
                fragment.prefs.putInt2(sortState.element, "SORT_BY_OPTION")
                dialogBinding.option6.setBackgroundResource(R.drawable.right_rounded_filled)
                dialogBinding.option6.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(), R.color.white
                    )
                )
                dialogBinding.option5.setBackgroundResource(R.drawable.left_rounded_stroke)
                dialogBinding.option5.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(), R.color.text_color1
                    )
                )
            }

            // The last group has three views. The middle one, option8, uses rect_rounded drawables
            // while the outer two keep left and right shapes. Both siblings are reset every time
            // so that exactly one of the three looks selected.
            6 -> {
                sortState.element = 6
                fragment.prefs.putInt2(sortState.element, "SORT_BY_OPTION")
                dialogBinding.option7.setBackgroundResource(R.drawable.left_rounded_filled)
                dialogBinding.option7.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(), R.color.white
                    )
                )
                dialogBinding.option8.setBackgroundResource(R.drawable.rect_rounded_stroke)
                dialogBinding.option8.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(), R.color.text_color1
                    )
                )
                dialogBinding.option9.setBackgroundResource(R.drawable.right_rounded_stroke)
                dialogBinding.option9.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(), R.color.text_color1
                    )
                )
            }

            // option7 is reset here before option8 is filled. The order has no effect, because
            // each view is given one background and one color.
            7 -> {
                sortState.element = 7
                fragment.prefs.putInt2(sortState.element, "SORT_BY_OPTION")
                dialogBinding.option7.setBackgroundResource(R.drawable.left_rounded_stroke)
                dialogBinding.option7.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(), R.color.text_color1
                    )
                )

                dialogBinding.option8.setBackgroundResource(R.drawable.rect_rounded_filled)
                dialogBinding.option8.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(), R.color.white
                    )
                )
                dialogBinding.option9.setBackgroundResource(R.drawable.right_rounded_stroke)
                dialogBinding.option9.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(), R.color.text_color1
                    )
                )
            }

            else -> {
                // Every sortOption not matched above lands here, including 8 and any negative or
                // larger value. All of them store 8 and select option9, so a listener built with
                // 12 saves 8.
                sortState.element = 8
                fragment.prefs.putInt2(sortState.element, "SORT_BY_OPTION")
                dialogBinding.option9.setBackgroundResource(R.drawable.right_rounded_filled)
                dialogBinding.option9.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(), R.color.white
                    )
                )

                // Both other members of the triple are reset, just as in cases 6 and 7.
                dialogBinding.option8.setBackgroundResource(R.drawable.rect_rounded_stroke)
                dialogBinding.option8.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(), R.color.text_color1
                    )
                )
                dialogBinding.option7.setBackgroundResource(R.drawable.left_rounded_stroke)
                dialogBinding.option7.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(), R.color.text_color1
                    )
                )
            }
        }
    }
}
