/*
 * Handles three kinds of movies-screen events, chosen by mode; each takes its input as Any? and
 * returns Unit. Mode 0 handles a category click: it logs the click, records the title as the last
 * source, marks only that category selected and loads its videos. Mode 1 handles a video click by
 * navigating from the main screen to the player with the video's id and title. Any other mode
 * switches the views for a loading, loaded or empty state. When loaded, it also copies the videos
 * into this list, the home screen's list and the adapter.
 */
package app.home

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.fragments.mainfragments.MainFragment
import com.example.allvideodownloader.model.popular_videos.MovieModel
import com.example.allvideodownloader.model.popular_videos.MovieModelList
import app.browser.AppConfig
import app.prefs.DefaultValueHolder
import app.prefs.MovieListValueHolder
import app.prefs.NullValueHolder
import app.prefs.ValueHolder
import app.home.AppsFragment as MoviesFragment
import category.CategoryItem
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import hdvideodownload.downloadvideo.allvideodownloaderapp.R.id as IdResources
import java.util.HashMap
import java.util.Locale

class MoviesListenerTask(
    val fragment: MoviesFragment,
    val mode: Int
) : (Any?) -> Any {

    override fun invoke(x: Any?): Any {
        when (mode) {
            0 -> {
                // The input must match the mode: a CategoryItem here, a MovieModel in mode 1 and a
                // ValueHolder otherwise, or the cast throws.
                val categoryItem = x as CategoryItem
                val activity = fragment.activity
                val title = categoryItem.title
                if (activity != null) {
                    (activity as MainActivity).logAnalyticsEvent("movies_${title.lowercase(Locale.ROOT)}_clicked")
                }
                AppConfig.lastSource = title

                val adapter = fragment.categories
                val iterator = adapter.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    // Every item's flag is reassigned, so exactly the items whose title equals the
                    // clicked one end up selected and all others are cleared.
                    next.selected = (next.title == title)
                }

                fragment.categoriesAdapter.submitList(adapter)
                val viewModel = fragment.viewModel
                val url = AppConfig.dailymotionCategoryUrl(title)
                // The category's videos come through the same URL builder that the first load uses
                // with "All"; the result arrives later through the state branch below.
                viewModel.loadShorts(url)
                return Unit
            }

            1 -> {
                val movieModel = x as MovieModel
                val activity = fragment.activity
                if (activity != null) {
                    (activity as MainActivity).logAnalyticsEvent("movies_video_click")
                }

                val currentDestination = fragment.findNavController().currentDestination
                // Navigation only happens while the current destination is the main fragment.
                // Otherwise the click does nothing beyond the logged event.
                if (currentDestination != null && currentDestination.id == IdResources.mainFragment) {
                    val navController = fragment.findNavController()
                    val movieId = movieModel.id
                    val movieTitle = movieModel.title

                    val navArgs = HashMap<String, String>()
                    // Both id and title must be non-null; a null one throws
                    // IllegalArgumentException before any navigation.
                    if (movieId == null) {
                        throw IllegalArgumentException("Argument \"MovieId\" is marked as non-null but was passed a null value.")
                    }
                    navArgs["MovieId"] = movieId
                    if (movieTitle == null) {
                        throw IllegalArgumentException("Argument \"MovieTitle\" is marked as non-null but was passed a null value.")
                    }
                    navArgs["MovieTitle"] = movieTitle

                    val args = Bundle()
                    // The map is copied key by key into a Bundle, so the player receives MovieId
                    // and MovieTitle as string arguments.
                    if (navArgs.containsKey("MovieId")) args.putString("MovieId", navArgs["MovieId"])
                    if (navArgs.containsKey("MovieTitle")) args.putString("MovieTitle", navArgs["MovieTitle"])

                    // Passing null uses no extra navigation options.
                    navController.navigate(R.id.action_mainFragment_to_playPopularVideosFragment, args, null)
                }
                return Unit
            }

            else -> {
                val valueHolder = x as ValueHolder
                // A DefaultValueHolder shows the shimmer and category row. A MovieListValueHolder
                // shows categories and the list, and a NullValueHolder shows only the no-internet
                // view. Any other holder leaves the views unchanged.
                if (valueHolder is DefaultValueHolder) {
                    fragment.binding.watchVideosShimmer.visibility = View.VISIBLE
                    fragment.binding.watchCategorieRV.visibility = View.VISIBLE
                    fragment.binding.noInternetTv.visibility = View.GONE
                    fragment.binding.moviesVideosRv.visibility = View.GONE
                } else if (valueHolder is MovieListValueHolder) {
                    fragment.binding.noInternetTv.visibility = View.GONE
                    fragment.binding.watchVideosShimmer.visibility = View.GONE
                    fragment.binding.watchCategorieRV.visibility = View.VISIBLE
                    fragment.binding.moviesVideosRv.visibility = View.VISIBLE

                    val moviesList = fragment.movies
                    // The list is cleared and refilled in place, so the fragment keeps the same
                    // list object with new contents.
                    moviesList.clear()

                    val value = valueHolder.value as MovieModelList?
                    val list = value?.list
                    // The holder's value must be a MovieModelList with a non-null list for this
                    // loop to run.
                    for (movieModel in list!!) {
                        moviesList.add(movieModel)
                    }

                    Log.d("moviesListLog", moviesList.size.toString())
                    // The loaded videos are the exit screen's suggestions too (HomeFragment.movies).
                    (fragment.requireParentFragment() as MainFragment).homeFragment.movies.run { clear(); addAll(moviesList) }
                    // The adapter gets the refilled list after the home screen's copy is updated.
                    fragment.moviesAdapter.setSuggestions(moviesList)
                    // Scrolling back to the top shows the newly loaded videos from their first
                    // item.
                    fragment.binding.moviesVideosRv.scrollToPosition(0)
                } else if (valueHolder is NullValueHolder) {
                    // This empty state hides both the list and the category row, leaving only the
                    // no-internet message.
                    fragment.binding.noInternetTv.visibility = View.VISIBLE
                    fragment.binding.watchVideosShimmer.visibility = View.GONE
                    fragment.binding.moviesVideosRv.visibility = View.GONE
                    fragment.binding.watchCategorieRV.visibility = View.GONE
                }
                return Unit
            }
        }
    }
}
