package app.settings

import app.prefs.PreferencesStore
import androidx.datastore.preferences.core.edit
import com.example.allvideodownloader.fragments.settings_screens.SettingFragment
import initializer.PrefsFlow

public class SaveSettingsCoroutine(
  private val fragment: SettingFragment,
  private val key: String,
) {
  /**
   * Stores key as the value under PreferencesStore.settingKey. save suspends until updateData
   * returns.
   */
  public suspend fun save() {
    val dataStore: PrefsFlow = PreferencesStore.dataStore(this@SaveSettingsCoroutine.fragment.settingsPrefs.context)
    dataStore.edit { it[PreferencesStore.settingKey] = this@SaveSettingsCoroutine.key }
  }
}
