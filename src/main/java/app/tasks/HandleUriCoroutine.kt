/*
 * Suspending extension that hands a URI to this TaskOwner's collectionUtil.handleUri.
 */
package app.tasks

import android.net.Uri

suspend fun TaskOwner.handleUriCoroutine(uri: Uri) {
    collectionUtil.handleUri(uri)
}
