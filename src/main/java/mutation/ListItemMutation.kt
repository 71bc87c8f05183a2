/*
 * A one-argument function whose behaviour depends on its constructor. The JSON form bounds-checks
 * its index and returns either FoundState.mutate's result or, after reporting through DivUtils,
 * the unchanged array. The list form overwrites one string entry and passes the whole list to an
 * ItemsView.
 */
package mutation

import androidx.room.c_2
import app.ads2.DivUtils
import app.bytes.FoundState
import app.div.actions.DivView
import ig.ItemsView
import kotlin.jvm.internal.Lambda
import org.json.JSONArray

class ListItemMutation : Lambda<Any>, Function1<Any?, Any> {

    // 0: remove-style mutation of a JSON array, 1: replace an item of a list shown in an ItemsView
    val variant: Int

    /**
     * DivView for variant 0, the edited string list for variant 1.
     */
    val owner: Any

    val index: Int

    /**
     * Mutation name for the error text in variant 0, the ItemsView to refresh in variant 1.
     */
    val payload: Any

    constructor(index: Int, divView: DivView, mutationName: String) : super(1) {
        this.variant = 0
        this.index = index
        this.owner = divView
        this.payload = mutationName
    }

    override fun invoke(obj: Any?): Any {
        when (variant) {
            0 -> {
                val jsonArray = obj as JSONArray
                val length = jsonArray.length()
                var result = jsonArray
                // With length 3, only indexes 0 to 2 are accepted, so 3 or -1 is reported.
                if (index < 0 || index >= length) {
                    DivUtils.reportError(owner as DivView, IndexOutOfBoundsException("Index out of bound (" + index + ") for mutation " + (payload as String) + " (" + length + ")"))
                } else {
                    result = FoundState.mutate(jsonArray, c_2(index, 1))
                }
                return result
            }
            else -> {
                val str = obj as String
                @Suppress("UNCHECKED_CAST")
                val list = owner as MutableList<String>
                list[index] = str
                (payload as ItemsView).setItems(list)
                return Unit
            }
        }
    }

    constructor(arrayList: ArrayList<String>, index: Int, itemsView: ItemsView) : super(1) {
        this.variant = 1
        this.owner = arrayList
        this.index = index
        this.payload = itemsView
    }
}
