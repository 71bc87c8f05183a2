package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/** The app's DataStore of preferences (files/datastore/settings.preferences_pb), one per process. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** The DataStore values and their keys. */
object PreferencesStore {
    /** The search URL picked in the settings' search-engine dialog. */
    val settingKey = stringPreferencesKey("SEARCH_ENGINE")

    fun dataStore(context: Context): DataStore<Preferences> = context.dataStore
}
