/*
 * Packs two one-argument callbacks, selected by kind. Kind 0 reads its argument as a Boolean. When
 * it is true and the item is not yet downloaded, it calls MediaAdapter.openOrDownload for the
 * item's position with a MarkDownloadedAction that flags the item, then passes the item and
 * position to the adapter's onMenuClick. Kind 1 reads its argument as a JSONArray and returns it
 * with the element at position activity set to lifecycle through a ListSetMutation.
 */
package app.ui

import android.app.Activity
import app.bytes.DataUtils
import app.div.actions.DivView
import status.StatusItem
import mutation.ListSetMutation
import org.json.JSONArray

class MutationCallback : Function1<Any?, Any?> {
    @JvmField val kind: Int
    @JvmField val activity: Int
    @JvmField val app: Any?
    @JvmField val view: Any?
    @JvmField val lifecycle: Any?

    constructor(activity: Int, app: DivView, view: String, lifecycle: Any?) {
        this.kind = 1
        this.activity = activity
        this.app = app
        this.view = view
        this.lifecycle = lifecycle
    }

    constructor(app: StatusItem, view: MediaAdapter, activity: Int, lifecycle: ItemViewHolder4) {
        this.kind = 0
        this.app = app
        this.view = view
        this.activity = activity
        this.lifecycle = lifecycle
    }

    override fun invoke(readList: Any?): Any? {
        when (kind) {
            0 -> {
                if (readList as Boolean) {
                    val item = app as StatusItem
                    // An item that is already downloaded is skipped entirely, so neither
                    // openOrDownload nor onMenuClick runs for it.
                    if (!item.isDownloaded) {
                        val adapter = view as MediaAdapter
                        MediaAdapter.openOrDownload(adapter, adapter.context as Activity, activity, MarkDownloadedAction(adapter, activity, lifecycle as ItemViewHolder4, 0))
                        (adapter.onMenuClick as (Any?, Any?) -> Any?).invoke(item, activity)
                    }
                }
                return Unit
            }
            else -> {
                var array = readList as JSONArray
                val length = array.length()
                // Only indexes 0 to length-1 are valid. With length 3, index 3 is not applied.
                if (activity >= 0 && activity < length) {
                    // The result of applyMutation replaces the array; for an index outside the
                    // range, the input array is returned unchanged.
                    array = DataUtils.applyMutation(array, ListSetMutation(activity, lifecycle))
                }
                return array
            }
        }
    }
}
