package app.db.tasks

import com.example.allvideodownloader.viewmodel.AppsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class SuggestionsLoadTask(
    private val viewModel: AppsViewModel,
    private val query: String,
) : suspend (CoroutineScope) -> Unit {

    /** The form launched from Java: the continuation argument is the launch's, unused here. */
    constructor(viewModel: AppsViewModel, query: String, completion: Continuation<*>?) : this(viewModel, query)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        val raw = viewModel.repository.suggestionsApi.getSuggestions(query)
        // A null response throws here; an empty one skips the update.
        if (raw!!.isNotEmpty()) {
            // The query, then each entry of the nested suggestion lists, as its own string
            val parsed = raw.flatMap { it as? List<*> ?: listOf(it) }.map { it.toString() }
            withContext(Dispatchers.Main) {
                SuggestionsUpdate(viewModel, parsed).apply()
            }
        }
    }
}
