/*
 * Resets PIN entry after a wrong password: waits 200 ms, clears the entered digits and all four
 * digit displays, then shows a toast.
 */
package app.dialog.listeners

import android.app.Activity
import com.example.allvideodownloader.fragments.folder.PinFragment
import app.browser.DownloadUtils
import kotlinx.coroutines.delay

suspend fun pinWrongPasswordJob(fragment: PinFragment, activity:Activity){
    delay(200L)
    fragment.pinDigits.clear()
    // Reset together with the cleared digit list.
    fragment.digitIndex = -1

    fragment.getBinding().digitOne.text = "-"
    fragment.getBinding().digitTwo.text = "-"
    fragment.getBinding().digitThree.text = "-"
    fragment.getBinding().digitFour.text = "-"

    DownloadUtils.showToast(activity, "Incorrect Password")
}
