/*
 * Deferred tap action chosen by kind. Kind 0 treats the target as a HistoryFragment and navigates
 * up, then loads historyItems[index].url through ApiResultState. Any other kind passes the index
 * to an ItemTapHandler.
 */
package app.fragment.listeners

import androidx.navigation.fragment.findNavController
import app.listeners.ItemTapHandler
import state.ApiResultState
import com.example.allvideodownloader.fragments.menu_screens.HistoryFragment
import hdvideodownload.downloadvideo.allvideodownloaderapp.R

class HistoryNavigation(
    private val index: Int,
    private val kind: Int,
    private val target: Any
) : () -> Unit {
    override fun invoke() {
        navigate()
    }

    fun navigate() {
        when (kind) {
            0 ->
                {
                    val fragment = this.target as HistoryFragment
                    val destination = fragment.findNavController().currentDestination
                    // Navigation happens only while the history screen is the current destination.
                    // A callback arriving after the user has left that screen does nothing.
                    if (destination != null && destination.id == R.id.historyFragment) {
                        fragment.findNavController().navigateUp()
                        // The URL is read after navigateUp, so index must still be valid in
                        // historyItems at that moment.
                        ApiResultState.getInstance().loadUrl(fragment.historyItems[index].url, false)
                    }
                }
            else ->
                {
                    (this.target as ItemTapHandler).tap(index)
                }
        }
    }
}
