/*
 * Packs many unrelated one-argument functions into one Lambda class, with the constructor's kind
 * choosing the body. invoke casts the argument to the type that kind expects and either returns a
 * value directly or delegates to one of the helper methods. Several helpers branch on kind again,
 * although their branches often run the same code. The companion holds one shared instance for
 * each kind from 2 through 29. An argument of the wrong type for the chosen kind fails with
 * ClassCastException.
 */
package app.view

import android.app.Application
import android.os.Build
import android.os.Process
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.savedstate.SavedStateRegistryOwner as SavedStateOwner
import app.bytes.DataUtils
import app.dispatch2.ChangeKind
import app.dispatch2.ChildNodeJ
import app.dispatch2.DispatchEntry
import app.dispatch2.DispatchItem
import app.dispatch2.Node
import com.google.android.gms.common.util.ProcessUtils
import components.Component
import downloads.DownloadFlags
import errors.CodedException
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import initializer.CorruptionException
import items.PairEntry
import kotlin.jvm.internal.Lambda
import status.StatusItem
import storage.CorruptionResult

/** Several one-argument lambdas in one class; [kind] selects which body runs. */
class MultiFunction(private val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Kinds 0 and 1 have no prebuilt instance here, so they must be constructed with
     * MultiFunction(0) or MultiFunction(1).
     */
    companion object {
        val VARIANT_2 = MultiFunction(2)
        val VARIANT_3 = MultiFunction(3)
        val VARIANT_4 = MultiFunction(4)
        val VARIANT_5 = MultiFunction(5)
        val VARIANT_6 = MultiFunction(6)
        val VARIANT_7 = MultiFunction(7)
        val VARIANT_8 = MultiFunction(8)
        val VARIANT_9 = MultiFunction(9)
        val VARIANT_10 = MultiFunction(10)
        val VARIANT_11 = MultiFunction(11)
        val VARIANT_12 = MultiFunction(12)
        val VARIANT_13 = MultiFunction(13)
        val VARIANT_14 = MultiFunction(14)
        val VARIANT_15 = MultiFunction(15)
        val VARIANT_16 = MultiFunction(16)
        val VARIANT_17 = MultiFunction(17)
        val VARIANT_18 = MultiFunction(18)
        val VARIANT_19 = MultiFunction(19)
        val VARIANT_20 = MultiFunction(20)
        val VARIANT_21 = MultiFunction(21)
        val VARIANT_22 = MultiFunction(22)
        val VARIANT_23 = MultiFunction(23)
        val VARIANT_24 = MultiFunction(24)
        val VARIANT_25 = MultiFunction(25)
        val VARIANT_26 = MultiFunction(26)
        val VARIANT_27 = MultiFunction(27)
        val VARIANT_28 = MultiFunction(28)
        val VARIANT_29 = MultiFunction(29)
    }

    /**
     * Both branches are identical, so kind does not change the result, and a null category set
     * counts as a state change and yields true.
     */
    fun isStateChangeItem(item: PairEntry): Boolean = when (kind) {
        26 -> item.task.meta().categories()?.contains(ChangeKind.STATE_CHANGE) ?: true
        else -> item.task.meta().categories()?.contains(ChangeKind.STATE_CHANGE) ?: true
    }

    /**
     * The result does not depend on kind: it is true for any node that is not a ChildNodeJ.
     */
    fun isNotDiv(div: Node): Boolean = when (kind) {
        25 -> div !is ChildNodeJ
        else -> div !is ChildNodeJ
    }

    fun handleCorruption(ex: CorruptionException): CorruptionResult = when (kind) {
        19 -> {
            // The process name comes from Process.myProcessName on API 33 and above. On API 28 to
            // 32 it comes from Application.getProcessName, falling back to ProcessUtils when that
            // returns null. Older levels use ProcessUtils only, and a null name is printed as an
            // empty string.
            val processName = if (Build.VERSION.SDK_INT >= 33) Process.myProcessName()
            else if (Build.VERSION.SDK_INT >= 28) Application.getProcessName() ?: ProcessUtils.getMyProcessName()
            else ProcessUtils.getMyProcessName()
            Log.w(
                "FirebaseSessionsRepo",
                "CorruptionException in sessions DataStore in ${processName ?: ""}.",
                ex
            )
            // Both branches log and then return CorruptionResult(true), so kind only changes the
            // log tag and message, with 19 for sessions and any other kind for settings.
            CorruptionResult(true)
        }

        else -> {
            val processName = if (Build.VERSION.SDK_INT >= 33) Process.myProcessName()
            else if (Build.VERSION.SDK_INT >= 28) Application.getProcessName() ?: ProcessUtils.getMyProcessName()
            else ProcessUtils.getMyProcessName()
            Log.w(
                "SessionsSettings",
                "CorruptionException in settings DataStore in ${processName ?: ""}.",
                ex
            )
            CorruptionResult(true)
        }
    }

    /**
     * Every branch is empty, so the string is discarded and Unit is returned for any kind.
     */
    fun consumeString(s: String): Unit = when (kind) {
        3 -> {
        }

        7 -> {
        }

        8 -> {
        }

        9 -> {
        }

        else -> {
        }
    }

    /**
     * Kinds 4 to 6 and 13 to 16 do nothing, while any other kind, such as 17 and 18 from invoke,
     * logs the download-success message.
     */
    fun consumeDownloadStatus(status: StatusItem): Unit = when (kind) {
        4 -> {}
        5 -> {}
        6 -> {}
        13 -> {}
        14 -> {}
        15 -> {}
        16 -> {}
        else -> {
            Log.d("saveTheStatus", "saveTheStatus: File Downloaded Successfully..")
            Unit
        }
    }

    override fun invoke(p1: Any?): Any? {
        val argument = p1

        return when (kind) {
            0 -> (argument as View).parent as? View
            1 -> (argument as View).getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateOwner
            2 -> (argument as Component).javaClass.simpleName
            3 -> consumeString(argument as String)
            4 -> consumeDownloadStatus(argument as StatusItem)
            5 -> consumeDownloadStatus(argument as StatusItem)
            6 -> consumeDownloadStatus(argument as StatusItem)
            7 -> consumeString(argument as String)
            8 -> consumeString(argument as String)
            9 -> consumeString(argument as String)
            10 -> Unit
            11 -> {
                // Writes a shared global flag, and a null or non-Boolean argument throws instead
                // of storing.
                DownloadFlags.downloadPaused = argument as Boolean
                Unit
            }

            // Kind 12 has no listed branch in consumeString and falls to its empty else branch.
            12 -> consumeString(argument as String)
            13 -> consumeDownloadStatus(argument as StatusItem)
            14 -> consumeDownloadStatus(argument as StatusItem)
            15 -> consumeDownloadStatus(argument as StatusItem)
            16 -> consumeDownloadStatus(argument as StatusItem)
            17 -> consumeDownloadStatus(argument as StatusItem)
            18 -> consumeDownloadStatus(argument as StatusItem)
            19 -> handleCorruption(argument as CorruptionException)
            20 -> handleCorruption(argument as CorruptionException)
            21 -> (argument as DispatchItem).div
            22 -> (argument as DispatchEntry).div
            23 -> argument as Node
            24 -> {
                // Walks up the attached ancestors until one of them handles the long click.
                var view: View? = (argument as View).parent as? ViewGroup
                var handled = false
                // The loop also ends when an ancestor is not a ViewGroup or has no parent, and
                // such a top view is never asked to handle the click.
                while (view != null && view.parent != null) {
                    handled = view.performLongClick()
                    if (handled) break
                    view = view.parent as? ViewGroup
                }
                // Stays false when the view has no ViewGroup parent or no ancestor handled the
                // click.
                handled
            }

            25 -> isNotDiv(argument as Node)
            26 -> isStateChangeItem(argument as PairEntry)
            27 -> isNotDiv(argument as Node)
            28 -> isStateChangeItem(argument as PairEntry)
            else -> {
                // Handles kind 29 and any kind outside 0 to 28.
                val error = argument as Throwable
                // For a CodedException with code 7 the result is " - 7: " followed by the
                // description, and other throwables omit the code part.
                if (error is CodedException) " - ${error.code}: ${DataUtils.describe(error)}"
                else " - ${DataUtils.describe(error)}"
            }
        }
    }
}
