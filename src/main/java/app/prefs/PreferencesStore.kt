package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.storage.SettingsPrefs

/** The app's DataStore of preferences (files/datastore/settings.preferences_pb), one per process. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** The DataStore values and their keys. */
object PreferencesStore {
    /** The search URL picked in the settings' search-engine dialog. */
    val settingKey = stringPreferencesKey("SEARCH_ENGINE")

    fun dataStore(context: Context): DataStore<Preferences> = context.dataStore

    /** The downloads tab's badge: how many downloads finished since the tab was last opened. */
    val badgeCountKey = intPreferencesKey("BADGE_COUNT")

    fun getDataStore(context: Context): DataStore<Preferences> = context.dataStore
}

/** Stores [value] under [key] in the app's DataStore (PutIntAction's write). */
@Suppress("UNCHECKED_CAST")
suspend fun SettingsPrefs.save(key: Preferences.Key<Int>, value: Int) {
    PreferencesStore.getDataStore(context).edit(PutIntAction(key, value, null) as suspend (MutablePreferences) -> Unit)
}
