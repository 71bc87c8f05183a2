/*
 * Bridges a state tracker to a channel-backed WorkScope: collect registers a listener that
 * forwards state changes to the collector, then suspends until the channel closes and unregisters
 * it.
 */
package app.work

import androidx.work.Logger
import app.channels.WorkScope
import kotlinx.coroutines.channels.awaitClose
import trackers.WorkTag

public class WorkStateCollector(
  private val tracker: WorkStateTracker,
) {
  public suspend fun collect(collector: WorkScope) {
    val l: WorkStateListener = WorkStateListener(tracker = this@WorkStateCollector.tracker,
        collector = collector)
    val stateTracker = this.tracker.stateTracker
    // The first listener reads the initial state and starts tracking; every new listener gets the current state
    synchronized(stateTracker.lock) {
      // Only a successful add continues, so a listener that is already registered is neither given
      // the current state again nor able to restart tracking.
      if (stateTracker.listeners.add(l)) {
        if (stateTracker.listeners.size == 1) {
          stateTracker.currentState = stateTracker.readState()
          Logger.get().a(WorkTag.TAG,
              "${stateTracker.javaClass.simpleName}: initial state = ${stateTracker.currentState}")
          stateTracker.startTracking()
        }
        // Delivering the current state inside the lock means the new listener sees a value before
        // any later change can reach it.
        l.onStateChanged(stateTracker.currentState)
      }
    }
    // awaitClose suspends until the channel is closed or cancelled, then removes the listener so
    // the tracker stops delivering to it.
    collector.awaitClose { this@WorkStateCollector.tracker.stateTracker.removeListener(l) }
  }
}
