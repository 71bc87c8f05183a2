package com.example.allvideodownloader.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import app.db.tasks.MovieVideosLoadTask
import app.db.tasks.PopularVideosLoadTask
import app.db.tasks.ShortsLoadTask
import app.db.tasks.VimeoVideosLoadTask
import app.prefs.DefaultValueHolder
import app.prefs.ValueHolder
import app.repository.VideoRepository
import com.example.allvideodownloader.model.trending_mode.TrendingVideosModel
import com.example.allvideodownloader.model.vimeo.VimeoVideoData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The video lists loaded from the network for the watch, movies and shorts screens. The watch and
 * movies lists go through their load states (app.prefs.ValueHolder: loading, loaded list, failed).
 */
@HiltViewModel
class AppsViewModel @Inject constructor(@JvmField val repository: VideoRepository) : ViewModel() {
    /** Added to the loads' context, so a failed request is logged instead of crashing. */
    @JvmField
    val launchContext = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }

    /** The watch tab's list (PopularVideosLoadTask) and the movies tab's (MovieVideosLoadTask). */
    val trendingMovies = MutableLiveData<ValueHolder>()
    val shortsVideos = MutableLiveData<ValueHolder>()
    val popularVideos: MutableLiveData<TrendingVideosModel?>? = MutableLiveData()
    val searchResults = MutableLiveData<VimeoVideoData?>()

    /** The last shorts answer, delivered through popularVideos; a failed load sets null. */
    var shortsResult: TrendingVideosModel?
        get() = popularVideos?.value
        set(value) {
            popularVideos?.postValue(value)
        }

    /** Loads the watch list from [url], a full video-list request. */
    fun loadTrendingMovies(url: String) {
        trendingMovies.value = DefaultValueHolder()
        viewModelScope.launch(Dispatchers.IO + launchContext) {
            PopularVideosLoadTask(this@AppsViewModel, url).execute()
        }
    }

    /** Loads the movies list of one category from [url]. */
    fun loadShorts(url: String) {
        shortsVideos.value = DefaultValueHolder()
        viewModelScope.launch(Dispatchers.IO + launchContext) {
            MovieVideosLoadTask(this@AppsViewModel, url).execute()
        }
    }

    /** Loads the shorts of [category] ("trending" for the trending list), at most [count] of them. */
    fun loadCategory(category: String, count: Int, onError: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO + launchContext) {
            ShortsLoadTask(category, this@AppsViewModel, SHORTS_ACCESS_TOKEN, count, onError).execute()
        }
    }

    /** Loads the Vimeo player's config at [url] (relative to player.vimeo.com/video/) into searchResults. */
    fun loadVimeoVideo(url: String, onError: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO + launchContext) {
            VimeoVideosLoadTask(this@AppsViewModel, url, onError).execute()
        }
    }

    /** Search suggestions for the text typed last; SuggestionsUpdate sets them on the main thread. */
    val suggestions = MutableLiveData<List<String>>()

    companion object {
        /** The shorts backend's access token (x-access-token); the real one is not in this tree. */
        const val SHORTS_ACCESS_TOKEN = "SHORTS_ACCESS_TOKEN"
    }
}
