/*
 * A one-argument function that either stores a fixed value into the argument list at a fixed
 * index, or, for a Boolean argument, calls a stored callback with that index.
 */
package mutation

import kotlin.jvm.internal.Lambda

class ListSetMutation : Lambda<Unit>, Function1<Any?, Unit> {

    // 0: set the list item at index, 1: pass the index to a callback
    val variant: Int

    val index: Int

    val payload: Any?

    constructor(index: Int, value: Any?) : super(1) {
        this.variant = 0
        this.index = index
        this.payload = value
    }

    override fun invoke(obj: Any?) {
        when (variant) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (obj as MutableList<Any?>)[index] = payload
            }
            else -> {
                // The cast only checks the argument's type, so a non-Boolean throws and the
                // callback is skipped.
                obj as Boolean
                @Suppress("UNCHECKED_CAST")
                (payload as (Int) -> Unit).invoke(index)
            }
        }
    }

    constructor(index: Int, function1: (Int) -> Unit) : super(1) {
        this.variant = 1
        this.index = index
        this.payload = function1
    }
}
