/*
 * Waits five milliseconds, then invokes the PIN screen resume coroutine on the main dispatcher,
 * passing it the new scope.
 */
package app.dialog.listeners

import com.example.allvideodownloader.fragments.folder.PinFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun pinStartupJob(fragment: PinFragment){
    delay(5L)
    withContext(Dispatchers.Main) {
        PinScreenResumeCoroutine(fragment, null).invoke(this, null)
    }
}
