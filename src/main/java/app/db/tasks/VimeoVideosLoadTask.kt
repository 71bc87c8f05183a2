/*
 * Fetches Vimeo videos for a URL and posts the response body to searchResults without switching
 * dispatcher; on any failure it calls onError and posts nothing.
 */
package app.db.tasks

import com.example.allvideodownloader.viewmodel.AppsViewModel

class VimeoVideosLoadTask(
    private val viewModel: AppsViewModel,
    private val videoUrl: String,
    private val onError: () -> Unit,
) {

    suspend fun execute() {
        try {
            viewModel.searchResults.postValue(viewModel.repository.vimeoApi.getVimeoVideos(videoUrl).body())
        } catch (t: Throwable) {
            onError()
        }
    }
}
