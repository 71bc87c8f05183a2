package initializer

import androidx.fragment.app.FragmentActivity
import app.home.requestNotificationPermission
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import kotlin.jvm.internal.Ref

/**
 * The answer to the splash permission step's storage request (kind 4): a grant goes on to the
 * notification prompt; a denial is counted in PERMISSION_ASKED.
 */
class PermissionCallback(
    private val showCount: Ref.IntRef,
    private val fragment: HomeFragment,
    private val activity: FragmentActivity,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(granted: Any?) {
        if (granted == true) {
            HomeFragment.requestNotificationPermission(activity, fragment)
        } else {
            showCount.element++
            fragment.prefs.putInt2(showCount.element, "PERMISSION_ASKED")
        }
    }
}
