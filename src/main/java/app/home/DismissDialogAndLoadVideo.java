/*
 * Closes the shared loading dialog, then opens the download sheet for a video model that was
 * already built, on the fragment that launched it. invoke builds a fresh copy through create and
 * runs its invokeSuspend once without suspending. Both steps are guarded: a failure while closing
 * the dialog is logged under DialogExceptions and ignored, and a failure while opening the sheet
 * shows a short error toast instead of escaping.
 */
package app.home;

import android.app.Dialog;
import android.widget.Toast;

import app.bytes.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.internal.LambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.logging.ErrorLogger;
import app.web.AppUtils;

import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;

public final class DismissDialogAndLoadVideo extends LambdaImpl implements Function2<Object, Object, Object> {
    public final HomeFragment this$0;
    public final VideoApiDataModel $dataModel;
    public final String $url;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DismissDialogAndLoadVideo dismissDialogAndLoadVideo = (DismissDialogAndLoadVideo) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dismissDialogAndLoadVideo.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        HomeFragment homeFragment = this.this$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        try {
            // The shared dialog field is cleared even when it was already null, but only if
            // dismiss did not throw, because an exception skips the assignment.
            Dialog dialog = AppUtils.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            AppUtils.loadingDialog = null;
        } catch (Exception e) {
            ErrorLogger.logException(e, "DialogExceptions");
        }
        VideoApiDataModel videoApiDataModel = this.$dataModel;
        String str = this.$url;
        Object result;
        // Any Throwable from the sheet call is turned into a failure object here rather than
        // leaving the coroutine.
        try {
            homeFragment.showDownloadSheet(videoApiDataModel, str);
            result = unit;
        } catch (Throwable th) {
            result = CoroutineUtils.createFailure(th);
        }
        // Only the success path leaves result equal to Unit; any failure object differs, so the
        // toast appears exactly when showDownloadSheet threw.
        if (result != unit) {
            Toast.makeText(homeFragment.requireContext(), "Some error occurred", Toast.LENGTH_SHORT).show();
        }
        return unit;
    }

    public DismissDialogAndLoadVideo(HomeFragment homeFragment, VideoApiDataModel videoApiDataModel, String str, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = homeFragment;
        this.$dataModel = videoApiDataModel;
        this.$url = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new DismissDialogAndLoadVideo(this.this$0, this.$dataModel, this.$url, continuation2);
    }
}
