package app.datastore

import downloads.DownloadItem
import scopes.RunScope

// Suspend block that hands the item to this listener's store.
fun ScaleTouchListener.migrationStep(item: DownloadItem): suspend RunScope.() -> Any? = { store.process(item) }
