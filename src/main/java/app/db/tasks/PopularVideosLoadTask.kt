/*
 * Fetches videos for a keyword from videosApi, then applies PopularVideosUpdate on
 * Dispatchers.Main, or LoadErrorUpdate if anything fails.
 */
package app.db.tasks

import com.example.allvideodownloader.viewmodel.AppsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PopularVideosLoadTask(
    private val viewModel: AppsViewModel,
    private val keyword: String,
) {

    suspend fun execute() {
        try {
            val response = viewModel.repository.videosApi.getVideos(keyword)
            withContext(Dispatchers.Main) {
                PopularVideosUpdate(viewModel, response).apply()
            }
        } catch (t: Throwable) {
            withContext(Dispatchers.Main) {
                LoadErrorUpdate(viewModel, t).apply()
            }
        }
    }
}
