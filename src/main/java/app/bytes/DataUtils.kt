package app.bytes

import androidx.lifecycle.viewModelScope
import org.json.JSONArray

/**
 * Shared helpers; describe gives the text shown after an error's code.
 */
object DataUtils {

    /** The error's message, or its class name when it has none. */
    @JvmStatic
    fun describe(error: Throwable): String = error.message ?: error.javaClass.simpleName

    /** A synchronized lazy value built by initializer on first read. */
    @JvmStatic
    fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    /** The view model's coroutine scope, cancelled when the view model is cleared. */
    @JvmStatic
    fun viewModelScope(viewModel: androidx.lifecycle.ViewModel): kotlinx.coroutines.CoroutineScope =
        viewModel.viewModelScope

    /** Suspends for the given time (kotlinx.coroutines.delay). */
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** The Hilt entry point of the given type from the component of a Hilt activity. */
    @JvmStatic
    fun <T> getEntryPoint(entryPoint: Class<T>, activity: android.app.Activity): T =
        dagger.hilt.EntryPoints.get(activity, entryPoint)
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
