package shorts

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The navigation arguments of PlayShortFragment: ListNumber, which list the pager shows (0 for the
 * movies of the last search, otherwise the fragment's own list), and Index, the page it opens at.
 */
data class ShortsViewModel(val listType: Int, val position: Int) : NavArgs {
    companion object {
        /** Both arguments are required, as in the other generated argument classes. */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShortsViewModel {
            bundle.classLoader = ShortsViewModel::class.java.classLoader
            if (!bundle.containsKey("ListNumber")) {
                throw IllegalArgumentException("Required argument \"ListNumber\" is missing and does not have an android:defaultValue")
            }
            if (!bundle.containsKey("Index")) {
                throw IllegalArgumentException("Required argument \"Index\" is missing and does not have an android:defaultValue")
            }
            return ShortsViewModel(bundle.getInt("ListNumber"), bundle.getInt("Index"))
        }
    }
}
