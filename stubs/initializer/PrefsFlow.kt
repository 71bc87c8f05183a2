// Alias: initializer.PrefsFlow is the served DataStore of preferences (androidx.datastore) under a made-up name.
package initializer

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

typealias PrefsFlow = DataStore<Preferences>
