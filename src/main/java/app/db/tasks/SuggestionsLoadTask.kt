package app.db.tasks

import com.example.allvideodownloader.viewmodel.AppsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SuggestionsLoadTask(
    private val viewModel: AppsViewModel,
    private val query: String,
) {

    suspend fun execute() {
        val raw = viewModel.repository.suggestionsApi.getSuggestions(query)
        // A null response throws here; an empty one skips the update.
        if (raw!!.isNotEmpty()) {
            // Strip the list brackets and split back into single entries
            val parsed = raw.toString().replace("[", "").replace("]", "").split(",")
            withContext(Dispatchers.Main) {
                SuggestionsUpdate(viewModel, parsed).apply()
            }
        }
    }
}
