/*
 * Writes one string setting: save resolves the preferences DataStore from
 * fragment.settingsPrefs.context, then hands DataStore edit a PutStringAction keyed by
 * PreferencesStore.settingKey carrying this instance's key. Edit applies the transform atomically
 * and suspends until the change is persisted.
 */
package app.settings

import app.prefs.PreferencesStore
import app.prefs.PutStringAction
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.example.allvideodownloader.fragments.settings_screens.SettingFragment
import initializer.PrefsFlow

public class SaveSettingsCoroutine(
  private val fragment: SettingFragment,
  private val key: String,
) {
  public suspend fun save() {
    val dataStore: PrefsFlow = PreferencesStore.dataStore(this@SaveSettingsCoroutine.fragment.settingsPrefs.context)
    val action: PutStringAction = PutStringAction(PreferencesStore.settingKey, this@SaveSettingsCoroutine.key, null)
    dataStore.edit(action as suspend (MutablePreferences) -> Unit)
  }
}
