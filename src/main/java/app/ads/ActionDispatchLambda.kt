/*
 * Runs a stored action for some interstitial event strings, chosen by kind: kind 0 runs it on
 * dismissal or the else event, kind 1 on impression or the else event, and any other kind on every
 * event.
 */
package app.ads

import app.ads.yandex.InterstitialAdHelper

class ActionDispatchLambda(private val kind: Int, private val action: () -> Unit) : (Any) -> Unit {
    override fun invoke(event: Any) {
        when (kind) {
            // For kinds 0 and 1 an unmatched string does nothing, and a non-String event throws
            // ClassCastException.
            0 -> when (event as String) {
                InterstitialAdHelper.eventImpression -> {}
                InterstitialAdHelper.eventDismissed -> action()
                InterstitialAdHelper.eventElse -> action()
            }
            1 -> when (event as String) {
                InterstitialAdHelper.eventImpression -> action()
                InterstitialAdHelper.eventDismissed -> {}
                InterstitialAdHelper.eventElse -> action()
            }
            else -> action()
        }
    }
}
