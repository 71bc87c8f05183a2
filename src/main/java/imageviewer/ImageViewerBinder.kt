/*
 * Serves as a no-argument callback whose behavior depends on kind. Kind 0 inflates the image
 * viewer layout and binds its required children into an ImageViewerBinding. Every other kind
 * navigates up from the fragment and returns Unit. Children are checked in a fixed order, and
 * binding fails at the first one that is absent.
 */
package imageviewer

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.c_2
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.d_2
import com.example.allvideodownloader.fragments.images_screen.ImageViewerFragment
import databinding.ImageViewerBinding
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import kotlin.jvm.internal.Lambda

class ImageViewerBinder(val fragment: ImageViewerFragment, val kind: Int) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // A null parent and attachToRoot false mean the view is not added to any hierarchy
                // here.
                val view = fragment.layoutInflater.inflate(R.layout.fragment_image_viewer, null, false)
                // Id of the next required child view, reported if it is missing
                var missingId = R.id.backButtonIV
                val backButton = c_2.B(R.id.backButtonIV, view) as ImageView?
                if (backButton != null) {
                    missingId = R.id.deleteImageIv
                    val deleteButton = c_2.B(R.id.deleteImageIv, view) as ImageView?
                    if (deleteButton != null) {
                        missingId = R.id.imagesViewPager
                        val pager = c_2.B(R.id.imagesViewPager, view) as ViewPager2?
                        if (pager != null) {
                            missingId = R.id.linearLayout15
                            // linearLayout15 is only checked for presence and is not passed to the
                            // binding.
                            if ((c_2.B(R.id.linearLayout15, view) as LinearLayout?) != null) {
                                missingId = R.id.titleTV
                                val title = c_2.B(R.id.titleTV, view) as TextView?
                                if (title != null) {
                                    // The root cast to ConstraintLayout throws ClassCastException
                                    // if the layout has another root type.
                                    return ImageViewerBinding(view as ConstraintLayout, backButton, deleteButton, pager, title)
                                }
                            }
                        }
                    }
                }
                // For example, if only titleTV is absent, missingId holds titleTV and its full
                // resource name ends up in the message.
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            1 -> {
                navigateBack()
                return Unit
            }
            else -> {
                navigateBack()
                return Unit
            }
        }
    }

    /**
     * Both branches call navigateUp, so kind does not change the result. findNavController needs
     * the fragment to sit inside a NavHostFragment.
     */
    fun navigateBack() {
        when (kind) {
            1 -> NavHostFragment.findNavController(fragment).navigateUp()
            else -> NavHostFragment.findNavController(fragment).navigateUp()
        }
    }
}
