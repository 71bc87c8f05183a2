/*
 * Coroutine body that copies one downloaded file into the app's download folder and reports
 * success or failure through a MoveResultCallback. It builds the target from
 * AppConfig.downloadFolderPath plus the file's name and copies only when the source is writable.
 * After copying, it sets the copy's modification time to now and asks the media scanner to index
 * both the source and the copy. Each path, including one that throws during the copy, ends by
 * invoking the callback with TRUE or FALSE.
 */
package app.dialog.listeners;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import app.browser.AppConfig;
import app.bytes.CoroutineUtils;
import app.coroutines.internal.LambdaImpl;
import app.download.DownloadFile;
import app.listeners.MediaScanListener;
import com.example.allvideodownloader.fragments.folder.PrivateFolderFragment;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import files.FileCopier;
import kotlin.jvm.functions.Function2;
import initializer.MoveResultCallback;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.logging.ErrorLogger;
import text.StringUtils;
import kotlin.text.StringsKt;

import java.io.File;

public final class MoveFileToPrivateCoroutine extends LambdaImpl implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final DownloadFile item;
    public final PrivateFolderFragment fragment;

    public MoveFileToPrivateCoroutine(DownloadFile downloadFile, PrivateFolderFragment privateFolderFragment, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.fragment = privateFolderFragment;
        this.activity = activity;
        this.item = downloadFile;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {

        PrivateFolderFragment privateFolderFragment = this.fragment;
        Activity activity = this.activity;
        return new MoveFileToPrivateCoroutine(item, privateFolderFragment, activity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MoveFileToPrivateCoroutine coroutine = (MoveFileToPrivateCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        CoroutineUtils.checkResult(result);
        // The name part is the text after the last slash, or the whole path when there is no
        // slash; for example, /sdcard/Download/a.mp4 gives a.mp4, which is passed with the folder
        // path to ErrorLogger.join.
        String folderGenerate = ErrorLogger.join(AppConfig.downloadFolderPath, StringsKt.substringAfterLast(item.filePath, "/", item.filePath));
        // The callback receives the fragment, the item and the computed path; the trailing 3 is
        // passed through as given.
        MoveResultCallback moveVideoCallback = new MoveResultCallback(this.fragment, item, folderGenerate, 3);
        Activity context = this.activity;
        DownloadFile item = this.item;
        try {
            File sourceFile = new File(item.filePath);
            // Built by plain string concatenation, so downloadFolderPath must already end with a
            // separator for the copy to land inside that folder.
            File archiveFolder = new File(AppConfig.downloadFolderPath + sourceFile.getName());
            // A source that cannot be written is not copied and is reported as a failure.
            if (sourceFile.canWrite()) {
                FileCopier.copy(sourceFile, archiveFolder);
                archiveFolder.setLastModified(System.currentTimeMillis());
                // Broadcast asking the media scanner to pick up the new file, sent in addition to
                // the two explicit scans below.
                Intent store = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                store.setData(Uri.fromFile(archiveFolder));
                context.sendBroadcast(store);
                Log.i("movingFromPublicToPrivate", "ltrying.........");
                String[] path = new String[]{sourceFile.getAbsolutePath().toString()};
                // The source path is scanned as well, so the media index also refreshes its entry
                // for the original location.
                MediaScannerConnection.scanFile(context, path, null, new MediaScanListener(1));
                String[] path2 = new String[]{archiveFolder.getAbsolutePath().toString()};
                MediaScannerConnection.scanFile(context, path2, null, new MediaScanListener(2));
                moveVideoCallback.invoke(Boolean.TRUE);
            } else {
                Log.i("movingFromPublicToPrivate", "elsing.........");
                moveVideoCallback.invoke(Boolean.FALSE);
            }
        } catch (Exception e) {
            Log.i("movingFromPublicToPrivate", "loadData: " + e);
            moveVideoCallback.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
