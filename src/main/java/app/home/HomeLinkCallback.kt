/*
 * Receives an extractor API result and hands it to the home fragment on the main dispatcher. The
 * work is launched in the fragment's lifecycleScope, so it is cancelled once that lifecycle is
 * destroyed. mode picks the handler: 0 calls the fragment's dailymotionLinkHandler, and any other
 * value runs a DailymotionLinkJob with the same arguments.
 */
package app.home

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import app.extractor.ApiResultCallback
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeLinkCallback(
    private val fragment: HomeFragment,
    private val activity: Activity,
    private val linkRef: Ref.ObjectRef<*>,
    private val mode: Int
) : ApiResultCallback {

    /**
     * Both branches cast linkRef to Ref.ObjectRef<String> unchecked because of type erasure. The
     * element must really hold a String, or the failure appears only when it is read.
     */
    override fun onApiResult(model: VideoApiDataModel, result: String) {
        when (mode) {
            0 -> fragment.lifecycleScope.launch(Dispatchers.Main) {
                fragment.dailymotionLinkHandler(
                    result,
                    activity,
                    fragment,
                    model,
                    linkRef as Ref.ObjectRef<String>
                )
            }

            else -> fragment.lifecycleScope.launch(Dispatchers.Main) {
                DailymotionLinkJob(
                    result = result,
                    activity = activity,
                    fragment = fragment,
                    model = model,
                    linkRef = linkRef as Ref.ObjectRef<String>
                ).run()
            }
        }
    }
}
