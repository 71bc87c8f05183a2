package app.ads

/**
 * Kind 0 runs the action on dismissal, kind 1 on impression, both on the else event; other kinds
 * always run it.
 */
class ActionDispatchLambda(private val kind: Int, private val action: () -> Unit) : (Any) -> Unit {
    override fun invoke(event: Any) {
        when (kind) {
            0 -> when (event as String) {
                InterstitialAdHelper.EVENT_IMPRESSION -> {}
                InterstitialAdHelper.EVENT_DISMISSED -> action()
                InterstitialAdHelper.EVENT_ELSE -> action()
            }
            1 -> when (event as String) {
                InterstitialAdHelper.EVENT_IMPRESSION -> action()
                InterstitialAdHelper.EVENT_DISMISSED -> {}
                InterstitialAdHelper.EVENT_ELSE -> action()
            }
            else -> action()
        }
    }
}
