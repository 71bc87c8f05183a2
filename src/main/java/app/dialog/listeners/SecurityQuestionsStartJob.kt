/*
 * Waits five milliseconds, then invokes the security questions resume coroutine on the main
 * dispatcher, passing it the new scope.
 */
package app.dialog.listeners

import com.example.allvideodownloader.fragments.folder.SecurityQuestionsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun securityQuestionsStartJob(fragment: SecurityQuestionsFragment) {
    delay(5L)
    withContext(Dispatchers.Main) {
        SecurityQuestionsResumeCoroutine(fragment, null).invoke(this, null)
    }
}
