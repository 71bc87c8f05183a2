/*
 * Empties the home screen's search field after suspending for one millisecond.
 */
package app.home

import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import kotlinx.coroutines.delay

suspend fun clearSearchTextTask(fragment: HomeFragment) {
    delay(1)
    fragment.binding.searchEdit.setText("")
}
