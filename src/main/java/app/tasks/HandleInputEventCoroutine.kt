/*
 * Suspending extension passing a URI and input event to collectionUtil.handleInputEvent.
 */
package app.tasks

import android.net.Uri
import android.view.InputEvent

suspend fun TaskOwner.handleInputEventCoroutine(uri: Uri, inputEvent: InputEvent) {
    collectionUtil.handleInputEvent(uri, inputEvent)
}
