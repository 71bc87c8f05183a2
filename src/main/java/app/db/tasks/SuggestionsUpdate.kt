package app.db.tasks

import com.example.allvideodownloader.viewmodel.AppsViewModel

/** Publishes a fresh list of search suggestions on the view model (main thread). */
class SuggestionsUpdate(
    private val viewModel: AppsViewModel,
    private val suggestions: List<String>,
) {
    fun apply() {
        viewModel.suggestions.value = suggestions
    }
}
