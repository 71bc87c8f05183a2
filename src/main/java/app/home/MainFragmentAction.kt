/*
 * A no-argument callable that the exit ad loader hands to InterstitialAdManager.showAd. Type 0
 * launches delayedExitNavigation on Dispatchers.Main. Any other type launches linkPipelineLauncher
 * on Dispatchers.IO. Both run in the fragment's lifecycleScope.
 */
package app.home

import androidx.lifecycle.lifecycleScope
import com.example.allvideodownloader.fragments.mainfragments.MainFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainFragmentAction(private val fragment: MainFragment, private val type: Int) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> fragment.lifecycleScope.launch(Dispatchers.Main) {
                fragment.delayedExitNavigation()
            }

            else -> {
                fragment.lifecycleScope.launch(Dispatchers.IO) {
                    linkPipelineLauncher(fragment)
                }
            }
        }
    }
}
