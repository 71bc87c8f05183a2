package app.ui

import android.app.Activity
import app.ads2.DivUtils
import app.bytes.DataUtils
import app.div.actions.DivView
import status.StatusItem
import mutation.ListSetMutation
import org.json.JSONArray

/**
 * Kind 0 handles a Boolean result for a status row, and kind 1 applies an index-set mutation to a
 * JSONArray.
 */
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

    constructor(app: StatusItem, view: DownloadAdapter, activity: Int, lifecycle: RowViewHolder) {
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
                    // Items already downloaded are skipped, so repeated true results never start a
                    // second download.
                    if (!item.isDownloaded) {
                        val adapter = view as DownloadAdapter
                        DownloadAdapter.downloadStatus(adapter, adapter.activity as Activity, activity, MarkDownloadedAction(adapter, activity, lifecycle as RowViewHolder, 0))
                        (adapter.onDownload as (Any?, Any?) -> Any?).invoke(item, activity)
                    }
                }
                return Unit
            }
            else -> {
                var array = readList as JSONArray
                val length = array.length()
                // Only indexes 0 to length-1 are valid. With length 3, index 3 is reported instead
                // of applied.
                if (activity >= 0 && activity < length) {
                    array = DataUtils.applyMutation(array, ListSetMutation(activity, lifecycle))
                } else {
                    // The error is reported, not thrown, and the unchanged array is still
                    // returned.
                    DivUtils.reportError(app as DivView, IndexOutOfBoundsException(StringBuilder("Index out of bound (").append(activity).append(") for mutation ").append(view as String).append(" (").append(length).append(')').toString()))
                }
                return array
            }
        }
    }
}
