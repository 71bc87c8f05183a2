/*
 * Dismisses and clears the shared loading dialog, logging any failure, then forwards the model and
 * URL string to onVideoDataFetched.
 */
package app.home

import app.logging.ErrorLogger
import app.web.AppUtils
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel
import kotlin.jvm.internal.Ref

fun HomeFragment.showVideoModel(model: VideoApiDataModel, urlRef: Ref.ObjectRef<Any?>) {
    try {
        AppUtils.loadingDialog?.dismiss()
        AppUtils.loadingDialog = null
    } catch (e: Exception) {
        ErrorLogger.logException(e, "DialogExceptions")
    }
    // urlRef.element must be a String, or the cast throws.
    onVideoDataFetched(model, urlRef.element as String)
}
