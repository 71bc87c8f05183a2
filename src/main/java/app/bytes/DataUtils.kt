package app.bytes

import org.json.JSONArray

/**
 * Shared helpers; describe gives the text shown after an error's code.
 */
object DataUtils {

    /** The error's message, or its class name when it has none. */
    @JvmStatic
    fun describe(error: Throwable): String = error.message ?: error.javaClass.simpleName

    /**
     * A copy of the array with the mutation applied to its items as a list (DivKit's array
     * variable mutations); the array itself is left unchanged.
     */
    @JvmStatic
    fun applyMutation(array: JSONArray, mutation: (MutableList<Any?>) -> Unit): JSONArray {
        val list = MutableList<Any?>(array.length()) { array.get(it) }
        mutation(list)
        return JSONArray(list)
    }
}
