/*
 * Holds three watch-screen callbacks, overloaded by argument type. A video click navigates from
 * mainFragment to the player with MovieId and MovieTitle. A category click marks that category
 * selected and asks AppsViewModel for its videos. A ValueHolder switches the screen between its
 * loading, loaded and error views, and the loaded state refills getApps() and passes that list on.
 */
package app.home

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.browser.AppConfig
import category.CategoryItem
import app.prefs.NullValueHolder as ErrorValueHolder
import app.prefs.DefaultValueHolder as LoadingValueHolder
import app.prefs.MovieListValueHolder as SuccessValueHolder
import app.prefs.ValueHolder
import app.ui.CategoryAdapter
import app.ui.ContentRecyclerAdapter
import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.fragments.mainfragments.MainFragment
import com.example.allvideodownloader.model.popular_videos.MovieModel
import com.example.allvideodownloader.model.popular_videos.MovieModelList
import com.example.allvideodownloader.viewmodel.AppsViewModel
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import java.util.Locale

/** Opens the player for the clicked video. */
fun WatchFragmentCallbackLambda(fragment: AppsFragment2, movieModel: MovieModel) {
    // The analytics event is logged on every click, even when the navigation below does not
    // happen.
    val activity = fragment.getActivity()
    if (activity != null) {
        val mainActivity: MainActivity = activity as MainActivity
        mainActivity.logAnalyticsEvent("watch_video_clicked")
    }
    val navController = fragment.findNavController()
    val currentDestination = navController.currentDestination
    // Only while mainFragment is the current destination does anything more happen. From any other
    // destination, the click returns without null checks or navigation.
    if (currentDestination != null && currentDestination.id == R.id.mainFragment) {
        val id: String? = movieModel.id
        val title: String? = movieModel.title
        val hashMap: HashMap<String, String> = HashMap()
        // A null id throws IllegalArgumentException with the MovieId message, and a null title
        // throws it with the MovieTitle message.
        if (id != null) {
            hashMap["MovieId"] = id
            if (title != null) {
                hashMap["MovieTitle"] = title
                val bundle: Bundle = Bundle()
                // Both keys were put just above, so these checks always pass and the bundle gets
                // two strings.
                if (hashMap.containsKey("MovieId")) {
                    bundle.putString(
                        "MovieId",
                        hashMap.get("MovieId") as String?,
                    )
                }
                if (hashMap.containsKey("MovieTitle")) {
                    bundle.putString(
                        "MovieTitle",
                        hashMap.get("MovieTitle") as String?,
                    )
                }
                navController.navigate(
                    R.id.action_mainFragment_to_playPopularVideosFragment,
                    bundle,
                    null as NavOptions?,
                )
                return
            }
            throw IllegalArgumentException("Argument \"MovieTitle\" is marked as non-null but was passed a null value.")
        }
        throw IllegalArgumentException("Argument \"MovieId\" is marked as non-null but was passed a null value.")
    }
}

/** Selects the clicked category and loads its videos. */
fun WatchFragmentCallbackLambda(fragment: AppsFragment2, categoryItem: CategoryItem) {
    val title = categoryItem.title
    val activity = fragment.getActivity()
    if (activity != null) {
        val mainActivity: MainActivity = activity as MainActivity
        // Lowercasing with Locale.ROOT keeps the event name the same in every device locale; for
        // example, the title "Music" gives "watch_music_click".
        mainActivity.logAnalyticsEvent(
            "watch_" + title.lowercase(Locale.ROOT) + "_click",
        )
    }
    AppConfig.lastSource = title
    val list = fragment.categories
    // Exactly the items whose title equals the clicked one end up selected, and every other item
    // is cleared.
    for (item in list) {
        item.selected = item.title == title
    }
    val categoryAdapter: CategoryAdapter = fragment.categoriesAdapter
    categoryAdapter.submitList(list)
    val value: AppsViewModel = fragment.viewModel
    // The category URL is built from the same title used for the analytics event and lastSource.
    value.loadTrendingMovies(AppConfig.categoryUrl(title))
}

/** Updates the watch screen for the loading, loaded and error states of the video list. */
fun WatchFragmentCallbackLambda(fragment: AppsFragment2, valueHolder: ValueHolder) {
    // A ValueHolder of any other type leaves every view as it is. The category row stays visible
    // while loading and on success, but it is hidden on error.
    if (valueHolder is LoadingValueHolder) {
        fragment.binding.watchVideosShimmer.visibility = View.VISIBLE
        fragment.binding.watchCategorieRV.visibility = View.VISIBLE
        fragment.binding.noInternetTv.visibility = View.GONE
        fragment.binding.watchVideosRv.visibility = View.GONE
    } else if (valueHolder is SuccessValueHolder) {
        fragment.binding.noInternetTv.visibility = View.GONE
        fragment.binding.watchVideosShimmer.visibility = View.GONE
        fragment.binding.watchCategorieRV.visibility = View.VISIBLE
        fragment.binding.watchVideosRv.visibility = View.VISIBLE
        val movies = fragment.getApps()
        // The list from getApps() is refilled in place, so any holder of that same list object
        // sees the new videos.
        movies.clear()
        val movieModelList: MovieModelList? = valueHolder.value as MovieModelList?
        val list: List<MovieModel>? = movieModelList?.list
        // A null value or a null list throws here, after movies has already been emptied.
        for (model in list!!) {
            movies.add(model)
        }
        Log.d("popularVideosListLog", movies.size.toString())
        // The loaded videos are the exit screen's suggestions too (HomeFragment.movies).
        (fragment.requireParentFragment() as MainFragment).homeFragment.movies.run { clear(); addAll(movies) }
        val adapter: ContentRecyclerAdapter = fragment.adapter
        adapter.setSuggestions(movies)
        // Jumping to position 0 makes each newly loaded list start at its first video.
        fragment.binding.watchVideosRv.scrollToPosition(0)
    } else if (valueHolder is ErrorValueHolder) {
        fragment.binding.noInternetTv.visibility = View.VISIBLE
        fragment.binding.watchVideosShimmer.visibility = View.GONE
        fragment.binding.watchVideosRv.visibility = View.GONE
        fragment.binding.watchCategorieRV.visibility = View.GONE
    }
}
