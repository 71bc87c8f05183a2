/*
 * Coroutine body that moves one downloaded file from its current path into the app's download
 * directory. It derives the target path from the directory and the file's last path segment, and
 * logs both paths. It then hands the source File and the directory to
 * DownloadsFragment.moveFileToPrivate, along with a FileMoveCallback that carries the fragment,
 * the item and the target path.
 */
package app.home;

import android.content.Context;
import android.util.Log;

import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment;

import java.io.File;
import java.util.List;

import app.bytes.ResultKt;

import app.coroutines.internal.LambdaImpl;

import app.download.DownloadFile;

import app.browser.DownloadUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.logging.ErrorLogger;

import app.text.StringUtils;
import kotlin.text.StringsKt;

import app.checks.Intrinsics;

public final class MoveFileToPrivate extends LambdaImpl implements Function2<Object, Object, Object> {
    public final DownloadsFragment downloadsFragment;
    public final DownloadFile item;

    public MoveFileToPrivate(DownloadsFragment downloadsFragment, DownloadFile item, Continuation continuation2) {
        super(2, continuation2);
        this.downloadsFragment = downloadsFragment;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MoveFileToPrivate task = (MoveFileToPrivate) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List icons = DownloadUtils.websiteIcons;
        Context context = this.downloadsFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        String directory = DownloadUtils.getDownloadDirectory(context);
        DownloadFile downloadFile = this.item;
        // substringAfterLast keeps the text after the final slash, or the whole path when there is
        // none. For example, "/a/b/clip.mp4" gives "clip.mp4", which combinePaths then joins to
        // the directory.
        String targetPath = ErrorLogger.combinePaths(directory, StringsKt.substringAfterLast(downloadFile.filePath, "/", downloadFile.filePath));
        Log.d("movingFromPublicToPrivate", "itemOptionsMenu: " + downloadFile.filePath);
        Log.d("movingFromPublicToPrivate", "itemOptionsMenu: " + targetPath);
        Context context1 = this.downloadsFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context1, "requireContext()");
        File file = new File(downloadFile.filePath);
        Context context2 = this.downloadsFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context2, "requireContext()");
        // The directory is looked up again here, the callback receives the precomputed targetPath,
        // and the trailing 0 is passed to FileMoveCallback as is. Each requireContext call needs
        // the fragment to be attached.
        this.downloadsFragment.moveFileToPrivate(context1, file, DownloadUtils.getDownloadDirectory(context2), new FileMoveCallback(this.downloadsFragment, downloadFile, targetPath, 0));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MoveFileToPrivate(this.downloadsFragment, this.item, completion);
    }
}
