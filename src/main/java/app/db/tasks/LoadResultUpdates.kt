package app.db.tasks

import app.prefs.MovieListValueHolder
import app.prefs.NullValueHolder
import com.example.allvideodownloader.model.popular_videos.MovieModelList
import com.example.allvideodownloader.model.trending_mode.TrendingVideosModel
import com.example.allvideodownloader.viewmodel.AppsViewModel
import retrofit2.Response

// What the list loads hand to the view model on the main thread once their request has ended.

/** A shorts answer: its body (null for an error status) becomes the shorts result. */
class ShortsUpdate(private val viewModel: AppsViewModel, private val response: Response<TrendingVideosModel>) {
    fun apply() {
        viewModel.shortsResult = response.body()
    }
}

/** The watch list loaded. */
class PopularVideosUpdate(private val viewModel: AppsViewModel, private val response: MovieModelList) {
    fun apply() {
        viewModel.trendingMovies.value = MovieListValueHolder(response)
    }
}

/** The watch list's request failed. */
class LoadErrorUpdate(private val viewModel: AppsViewModel, @Suppress("UNUSED_PARAMETER") error: Throwable) {
    fun apply() {
        viewModel.trendingMovies.value = NullValueHolder()
    }
}

/** The movies list loaded. */
class MovieVideosUpdate(private val viewModel: AppsViewModel, private val response: MovieModelList) {
    fun apply() {
        viewModel.shortsVideos.value = MovieListValueHolder(response)
    }
}

/** The movies list's request failed. */
class MovieLoadErrorUpdate(private val viewModel: AppsViewModel, @Suppress("UNUSED_PARAMETER") error: Throwable) {
    fun apply() {
        viewModel.shortsVideos.value = NullValueHolder()
    }
}
