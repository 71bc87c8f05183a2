/*
 * Loads one page of shorts, trending or by category, and applies ShortsUpdate on Dispatchers.Main;
 * on failure it clears shortsResult and then calls onError on the caller's dispatcher.
 */
package app.db.tasks

import android.util.Log
import com.example.allvideodownloader.viewmodel.AppsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShortsLoadTask(
    private val category: String,
    private val viewModel: AppsViewModel,
    private val page: String,
    private val cursor: Int,
    private val onError: () -> Unit,
) {

    suspend fun execute() {
        try {
            Log.d("afdsadfsdafsadfsdfsdf","is changed and got hit")

            // The category "trending" calls getTrendingShorts with a fixed 500 and ignores cursor;
            // any other category goes to getShortsByCategory with cursor.
            val response = if (category == "trending") {
                viewModel.repository.shortsApi.getTrendingShorts(page, 500)
            } else {
                viewModel.repository.shortsApi.getShortsByCategory(page, category, cursor)
            }

            withContext(Dispatchers.Main) {
                ShortsUpdate(viewModel, response).apply()
            }

        } catch (e: Throwable) {
            viewModel.shortsResult = null
            onError()
            e.printStackTrace()
        }
    }
}
