/*
 * Either builds the movies screen's view binding or starts the first movie load, chosen by mode.
 * Mode 0 inflates the movies layout without a parent and resolves five child views one at a time.
 * It wraps four of them and the root in a FragmentMoviesBinding, or throws with the resource name
 * of the first view not found. Any other mode asks the view model to load the "All" category only
 * when the fragment's movie list is empty, then returns Unit.
 */
package app.home

import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.browser.AppConfig
import app.databinding.FragmentMoviesBinding
import app.home.AppsFragment as MoviesFragment
import com.example.allvideodownloader.viewmodel.AppsViewModel
import com.facebook.shimmer.ShimmerFrameLayout
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import hdvideodownload.downloadvideo.allvideodownloaderapp.R.id as IdResources

class MoviesFragmentTask(
    val fragment: MoviesFragment,
    val mode: Int
) : () -> Any {

    override fun invoke(): Any {
        when (mode) {
            0 -> {
                val inflate = fragment.layoutInflater
                val rootView = inflate.inflate(R.layout.fragment_movies, null, false)

                // Views are looked up in order; the first one missing is reported
                var missingId = IdResources.moviesVideosRv
                // Each result is cast to a nullable view type, so a null stops the chain with
                // missingId still naming that view.
                val moviesVideosRv = com.bumptech.glide.c_2.B(IdResources.moviesVideosRv, rootView) as RecyclerView?
                if (moviesVideosRv != null) {
                    missingId = IdResources.noInternetTv
                    val noInternetTv = com.bumptech.glide.c_2.B(IdResources.noInternetTv, rootView) as LinearLayout?
                    if (noInternetTv != null) {
                        missingId = IdResources.titleTv
                        // The title view is only checked for presence and is not passed into the
                        // binding.
                        if ((com.bumptech.glide.c_2.B(IdResources.titleTv, rootView) as TextView?) != null) {
                            missingId = IdResources.watchCategorieRV
                            val watchCategorieRV = com.bumptech.glide.c_2.B(IdResources.watchCategorieRV, rootView) as RecyclerView?
                            if (watchCategorieRV != null) {
                                missingId = IdResources.watchVideosShimmer
                                val watchVideosShimmer = com.bumptech.glide.c_2.B(IdResources.watchVideosShimmer, rootView) as ShimmerFrameLayout?
                                if (watchVideosShimmer != null) {
                                    // The root is cast to ConstraintLayout, so the layout's root
                                    // element must be that type.
                                    return FragmentMoviesBinding(
                                        noInternetTv,
                                        rootView as ConstraintLayout,
                                        moviesVideosRv,
                                        watchCategorieRV,
                                        watchVideosShimmer
                                    )
                                }
                            }
                        }
                    }
                }

                // Example: if moviesVideosRv and noInternetTv are found but titleTv is not,
                // missingId still holds titleTv, and its full resource name goes into the message.
                val resourceName = rootView.getResources().getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }

            else -> {
                // With movies already present, a call here makes no request and only returns Unit.
                if (fragment.movies.isEmpty()) {
                    val viewModel: AppsViewModel = fragment.viewModel
                    val category = "All"
                    val url = AppConfig.dailymotionCategoryUrl(category)
                    viewModel.loadShorts(url)
                }
                return Unit
            }
        }
    }
}
