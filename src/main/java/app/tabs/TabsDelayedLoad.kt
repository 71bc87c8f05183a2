package app.tabs

import com.example.allvideodownloader.fragments.tabs.TabsMainFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun tabsDelayedLoad(fragment: TabsMainFragment) {
    delay(5)
    // After a 5 ms pause, TabsInitCoroutine runs on the main thread.
    withContext(Dispatchers.Main) {
        TabsInitCoroutine(fragment, null).invoke(this, null)
    }
}
