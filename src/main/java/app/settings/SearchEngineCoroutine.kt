package app.settings

import app.databinding.SearchEngineBinding
import com.example.allvideodownloader.fragments.settings_screens.SettingFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Run when the search-engine dialog opens: checks, on the main thread, the radio button of the
 * engine in AppConfig.googleSearchUrl (SearchEngineSelectCoroutine), before the radio listener is set.
 */
suspend fun searchEngineCoroutine(fragment: SettingFragment, binding: SearchEngineBinding) {
    withContext(Dispatchers.Main.immediate) {
        SearchEngineSelectCoroutine(binding, null).invoke(this, null)
    }
}
