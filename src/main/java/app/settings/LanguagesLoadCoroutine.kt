package app.settings

import com.example.allvideodownloader.fragments.settings_screens.LanguagesFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Suspends for 100 ms without blocking a thread, then runs the paste-link check
 * (LanguagesPasteLinkCoroutine) on the main thread. If the caller's scope is cancelled during the
 * delay, the check never runs.
 */
suspend fun loadLanguagesCoroutine(fragment: LanguagesFragment){
    delay(100)
    withContext(Dispatchers.Main, LanguagesPasteLinkCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit)
}
