/*
 * Transforms cached data under a mutex before initialization ends, saving and publishing the
 * result only when it differs.
 */
package initializer

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class DataUpdateRunner<T>(
  val mutex: Mutex,
  val initialized: Ref.BooleanRef,
  val dataRef: Ref.ObjectRef<T>,
  val dataFile: CacheFile<T>,
) {
  /**
   * The lock serializes updates, so each transform sees the previous result.
   */
  suspend fun updateData(transform: suspend (T) -> T): T = mutex.withLock {
    check(!initialized.element) {
      """InitializerApi.updateData should not be called after initialization is complete."""
    }

    val data = dataRef.element
    val newData = transform(data)

    // Only persist and publish the new value when the transform changed it.
    if (newData != dataRef.element) {
      // Storing first means a failed store leaves the in-memory value unchanged.
      dataFile.store(newData)
      dataRef.element = newData
    }

    dataRef.element
  }
}
