package preferences

import prefs.PrefsCollector
import initializer.PrefsFlow

private suspend fun writePreference(preferenceStore: ItemClickListener, value: String) {
    val context = preferenceStore.context
    // The store is obtained through the Context property delegate kept by ItemClickListener
    val prefs = ItemClickListener.dataStoreDelegate.getValue(context, ItemClickListener.Companion.delegatedProperties[0]) as PrefsFlow
    val update = setPreferenceValue(value, null)
    // The update built from value reaches the store only through PrefsCollector during this
    // collection.
    prefs.collect(PrefsCollector(update, null))
}
