/*
 * Waits 10 ms, then runs a FeedbackShowAdLambda built for the given FeedbackFragment on
 * Dispatchers.Main through withContext, so load returns only once that block finishes and the
 * block starts on the main thread.
 */
package app.settings

import com.example.allvideodownloader.fragments.settings_screens.FeedbackFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

public class FeedbackLoadCoroutine(
  private val fragment: FeedbackFragment,
) {
  public suspend fun load() {
    delay(10L)
    val coroutineContext: MainCoroutineDispatcher = Dispatchers.Main
    val block: FeedbackShowAdLambda = FeedbackShowAdLambda(this@FeedbackLoadCoroutine.fragment, null)
    withContext(coroutineContext, block as suspend CoroutineScope.() -> Unit)
  }
}
