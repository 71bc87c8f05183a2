package app.settings

import com.example.allvideodownloader.fragments.settings_screens.LanguagesFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Suspends for 100 ms without blocking a thread, then builds AppPrefs on the main thread. The
 * instance is not kept, so only the constructor's effects matter. If the caller's scope is
 * cancelled during the delay, AppPrefs is never built.
 */
suspend fun loadLanguagesCoroutine(fragment: LanguagesFragment){
    delay(100)
    withContext(Dispatchers.Main) {
        AppPrefs(fragment)
    }
}
