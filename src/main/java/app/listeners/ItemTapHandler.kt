package app.listeners

/**
 * Receives the position of a tapped list item (HistoryNavigation's kinds other than 0).
 */
interface ItemTapHandler {
    fun tap(index: Int)
}
