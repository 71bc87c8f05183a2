package app.home

import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchLinkJob(
    private val fragment: HomeFragment,
    private val url: String
) {

    suspend fun run() {
        // ShareLinkCoroutine always runs on the main dispatcher, whatever dispatcher the caller
        // uses.
        withContext(Dispatchers.Main) {
            ShareLinkCoroutine(fragment, url).run()
        }
    }
}
