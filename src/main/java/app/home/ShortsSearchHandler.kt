/*
 * One callback class does three jobs, chosen by the id given at construction: 0 handles a tapped
 * category name, 1 takes a trending videos result, and any other id takes a list of shorts items.
 * The category path sets the subtitlesEnabled flag, and the result path checks that flag before it
 * replaces the shared movie list, so a category tap must come before its results are shown.
 */
package app.home

import android.util.Log
import android.view.View
import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.fragments.mainfragments.ShortsFragment
import com.example.allvideodownloader.model.trending_mode.Data
import com.example.allvideodownloader.model.trending_mode.TrendingVideosModel
import app.browser.AppConfig
import app.ui.AdTimestampAction

internal class ShortsFragmentCallback(private val fragment: ShortsFragment, private val callbackId: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (callbackId) {
            0 -> {
                val loaderTitle = p1 as String
                AppConfig.subtitlesEnabled = true
                Log.d("afdsadfsdafsadfsdfsdf", "is changed true")
                // Stores the category so that a later visibility refresh can leave it out of the
                // icon list.
                fragment.selectedCategory = loaderTitle
                fragment.binding.categoryRecycler.visibility = View.GONE
                fragment.shortsAdapter?.releasePlayer()
                fragment.appsViewModel.loadCategory(loaderTitle.lowercase(), 250, AdTimestampAction.DEFAULT)
                ShortsFragment.shouldReload = false
                fragment.catAdapter.setItems(AppConfig.iconsExcludingCategory(loaderTitle))
                fragment.activity?.let {
                    (it as MainActivity).logAnalyticsEvent("shorts_${loaderTitle.lowercase()}_click")
                }
            }
            1 -> {
                val shrtList = p1 as TrendingVideosModel
                try {
                    // An empty result leaves the current movie list and visibility as they are; an
                    // exception while copying still refreshes visibility.
                    if (AppConfig.subtitlesEnabled && shrtList.data.isNotEmpty()) {
                        AppConfig.movieList.clear()
                        for (item in shrtList.data) { AppConfig.movieList.add(item) }
                        ShortsFragment.updateVisibility(fragment)
                        Log.d("afdsadfsdafsadfsdfsdf", "shorts of ${fragment.selectedCategory} with list size ${AppConfig.movieList.size} ")
                    }
                } catch (_: Exception) {
                    ShortsFragment.updateVisibility(fragment)
                }
            }
            else -> {
                val shrtMutableList = p1 as List<Data>
                // An empty list keeps the existing shorts rather than clearing them.
                if (shrtMutableList.isNotEmpty()) {
                    fragment.shorts.clear()
                    for (item in shrtMutableList) { fragment.shorts.add(item) }
                }
            }
        }
    }
}
