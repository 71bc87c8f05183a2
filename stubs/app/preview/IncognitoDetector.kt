// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose error monitor R8
// merged into the app's DispatchLambda group: the errors and warnings a layout met, and the state
// its error view shows.
package app.preview

class IncognitoDetector {
    val errors = ArrayList<Any?>()
    val warnings = ArrayList<Any?>()
    var state = ErrorViewState()
        private set

    fun updateState(newState: ErrorViewState) {
        state = newState
    }
}

data class ErrorViewState(
    val errorCount: Int = 0,
    val warningCount: Int = 0,
    val errorDetails: String = "",
    val warningDetails: String = "",
)
