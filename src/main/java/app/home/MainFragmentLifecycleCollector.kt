package app.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.example.allvideodownloader.fragments.mainfragments.MainFragment

class MainFragmentLifecycleCollector(
    private val fragment: MainFragment
) {

    // Collects the preference flow while the fragment is resumed
    suspend fun collect() {

        // Collection is cancelled when the fragment drops below RESUMED and restarts on each
        // resume. This call returns only when the lifecycle is destroyed.
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            MainFragmentDataCollector(fragment).collect()
        }
    }
}
