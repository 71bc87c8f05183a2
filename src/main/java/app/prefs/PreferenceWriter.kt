package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands on the value stored under [key] in each Preferences the DataStore emits: in mode 0 an Int,
 * 0 while none is stored; in any other mode the value as stored.
 */
class PreferenceWriter(
    private val downstream: FlowCollector<Any?>,
    private val key: Preferences.Key<*>,
    private val mode: Int
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val stored = value[key]
        downstream.emit(if (mode == 0) stored ?: 0 else stored)
    }
}
