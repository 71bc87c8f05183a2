/*
 * Receives the outcome of a video lookup for one page URL and reports it on the HomeFragment.
 * onFound closes the shared loading dialog and then either opens the download sheet or shows an
 * error toast; onVideoExtracted instead launches DismissDialogAndLoadVideo on the main dispatcher
 * in the fragment's lifecycle scope. FetchVideoTask installs an instance as
 * FoundState.foundListener.
 */
package app.home;

import android.app.Dialog;
import android.widget.Toast;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import app.extractor.FoundListener;
import app.extractor.VideoExtractor;
import app.logging.ErrorLogger;
import app.web.AppUtils;
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;

public final class VideoFetchCallback implements FoundListener, VideoExtractor {

    public final HomeFragment fragment;
    public final String url;

    public VideoFetchCallback(HomeFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public void onFound(VideoApiDataModel model, String stringVal, boolean value) {
        // The dialog is dismissed before the result is handled, and an exception from dismissing
        // is logged so it does not stop the sheet or toast below; if dismiss throws, the shared
        // field keeps its old dialog.
        try {
            Dialog loadingDialog = AppUtils.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            AppUtils.loadingDialog = null;
        } catch (Exception exception) {
            ErrorLogger.logError(exception, "DialogExceptions");
        }
        HomeFragment fragment = this.fragment;
        try {
            // false shows the toast, and an exception from showDownloadSheet gives the same toast.
            if (value) {
                fragment.showDownloadSheet(model, this.url);
            } else {
                Toast.makeText(fragment.requireContext(), "Some error occurred ", 0).show();
            }
        } catch (Exception e) {
            Toast.makeText(fragment.requireContext(), "Some error occurred ", 0).show();
        }
    }

    @Override
    public void onVideoExtracted(VideoApiDataModel model, String stringVal) {
        HomeFragment fragment = this.fragment;

        LifecycleCoroutineScope lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

        // Launched in the lifecycle scope, the job is cancelled when the fragment's lifecycle is
        // destroyed.
        kotlinx.coroutines.BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DismissDialogAndLoadVideo(fragment, model, this.url, (Continuation) null));
    }
}
