/*
 * Builds the watch screen's view binding by hand. The layout is inflated, each required child is
 * looked up by its ID, and the results are packed into WatchFragmentBinding together with the root
 * ConstraintLayout. WatchFragmentStartLambda then runs WatchFragmentCallback in the fragment's
 * lifecycle scope on the main dispatcher.
 */
package app.home

import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.databinding.FragmentWatchBinding as WatchFragmentBinding
import com.facebook.shimmer.ShimmerFrameLayout
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Inflates the watch screen layout and binds its views. */
fun WatchFragmentBindingLambda(fragment: AppsFragment2): WatchFragmentBinding {
    // Because there is no parent and attachToRoot is false, the root comes back detached, and its
    // layout_ attributes from XML are ignored.
    val rootView = fragment.layoutInflater.inflate(R.layout.fragment_watch, null, false)
    val noInternetTvId = R.id.noInternetTv
    // Each lookup fails fast. A missing view throws NullPointerException with the full resource
    // name of its ID rather than producing a partly filled binding.
    val noInternetTv =
        ViewBindings.findChildViewById<LinearLayout>(rootView, noInternetTvId)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(noInternetTvId),
            )
    val titleTvId = R.id.titleTv
    val titleTv =
        ViewBindings.findChildViewById<TextView>(rootView, titleTvId)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(titleTvId),
            )
    val watchCategorieRVId = R.id.watchCategorieRV
    val watchCategorieRV =
        ViewBindings.findChildViewById<RecyclerView>(rootView, watchCategorieRVId)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(watchCategorieRVId),
            )
    val watchVideosRvId = R.id.watchVideosRv
    val watchVideosRv =
        ViewBindings.findChildViewById<RecyclerView>(rootView, watchVideosRvId)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(watchVideosRvId),
            )
    val watchVideosShimmerId = R.id.watchVideosShimmer
    val watchVideosShimmer =
        ViewBindings.findChildViewById<ShimmerFrameLayout>(rootView, watchVideosShimmerId)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(watchVideosShimmerId),
            )
    // The cast requires the root element of fragment_watch to be a ConstraintLayout; any other
    // root throws ClassCastException.
    return WatchFragmentBinding(
        noInternetTv,
        rootView as ConstraintLayout,
        watchCategorieRV,
        watchVideosRv,
        watchVideosShimmer,
    )
}

/** Starts loading the watch screen content on the main thread. */
fun WatchFragmentStartLambda(fragment: AppsFragment2) {
    // The job belongs to the fragment's lifecycle, not its view lifecycle, and is cancelled when
    // the fragment is destroyed.
    fragment.lifecycleScope.launch(Dispatchers.Main) {
        WatchFragmentCallback(fragment).run()
    }
}
