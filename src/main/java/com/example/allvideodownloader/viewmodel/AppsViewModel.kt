package com.example.allvideodownloader.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import app.repository.VideoRepository
import com.example.allvideodownloader.model.popular_videos.MovieModelList
import com.example.allvideodownloader.model.trending_mode.TrendingVideosModel
import com.example.allvideodownloader.model.vimeo.VimeoVideoData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The video lists loaded from the network for the watch, movies and shorts screens. A failed load
 * leaves the list as it was.
 */
@HiltViewModel
class AppsViewModel @Inject constructor(@JvmField val repository: VideoRepository) : ViewModel() {
    /** Added to the loads' context, so a failed request is logged instead of crashing. */
    @JvmField
    val launchContext = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }

    val trendingMovies = MutableLiveData<MovieModelList?>()
    val shortsVideos = MutableLiveData<MovieModelList?>()
    val popularVideos: MutableLiveData<TrendingVideosModel?>? = MutableLiveData()
    val searchResults = MutableLiveData<VimeoVideoData?>()

    /** Loads a movie list from [url], a full video-list request. */
    fun loadTrendingMovies(url: String) {
        viewModelScope.launch(Dispatchers.IO + launchContext) {
            trendingMovies.postValue(repository.popularVideosApi.getVideos(url))
        }
    }

    /** Loads the short videos of one category from [url]. */
    fun loadShorts(url: String) {
        viewModelScope.launch(Dispatchers.IO + launchContext) {
            shortsVideos.postValue(repository.popularVideosApi.getVideos(url))
        }
    }

    /** Search suggestions for the text typed last; SuggestionsUpdate sets them on the main thread. */
    val suggestions = MutableLiveData<List<String>>()
}
