package app.bytes

/**
 * Shared helpers; describe gives the text shown after an error's code.
 */
object DataUtils {

    /** The error's message, or its class name when it has none. */
    @JvmStatic
    fun describe(error: Throwable): String = error.message ?: error.javaClass.simpleName
}
