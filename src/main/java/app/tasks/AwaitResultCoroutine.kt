/*
 * Suspends until collectionUtil on this TaskOwner returns its awaited result.
 */
package app.tasks

suspend fun TaskOwner.awaitResultCoroutine(): Any? {
    return collectionUtil.awaitResult()
}
