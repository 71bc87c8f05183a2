/*
 * Coroutine body that records a finished download in the database through the RoomViewModel of the
 * adapter's fragment. It collects the item's uid and display flag, the file's current length on
 * disk, and a path and type adjusted for audio conversions. It then passes all of them to
 * insertDownloadedFile in one call.
 */
package app.ui;

import app.coroutines.internal.LambdaImpl;
import app.download.DownloadFile;

import com.example.allvideodownloader.viewmodel.RoomViewModel;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import results.ResultUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import text.StringUtils;
import kotlin.text.StringsKt;

public final class SaveVideoRecordContinuation extends LambdaImpl implements Function2<Object, Object, Object> {
    public final DownloadsAdapter adapter;
    public final DownloadFile item;
    public final File file;

    public SaveVideoRecordContinuation(DownloadsAdapter downloadAdapter, DownloadFile item, File file, Continuation continuation2) {
        super(2, continuation2);
        this.adapter = downloadAdapter;
        this.item = item;
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SaveVideoRecordContinuation(this.adapter, this.item, this.file, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveVideoRecordContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        RoomViewModel roomViewModel = this.adapter.fragment.getViewModel();
        DownloadFile downloadFile = this.item;
        int uid = downloadFile.uid;
        boolean canShowInDatabase = downloadFile.canShowInDatabase;
        // File.length() returns 0 for a file that does not exist, so a missing file is stored with
        // size 0.
        long length = this.file.length();
        String filePath = downloadFile.filePath;
        if (downloadFile.isAudioConversion) {
            // Every ".mp4" in the path is replaced, and the match is case-sensitive. For example,
            // "/d/song.mp4" becomes "/d/song.mp3", while ".MP4" is left unchanged.
            filePath = StringsKt.replace(filePath, ".mp4", ".mp3", false);
        }
        // For audio conversions the stored type is "mp3". Otherwise it is the item's own fileType.
        roomViewModel.insertDownloadedFile(uid, length, filePath, downloadFile.isAudioConversion ? "mp3" : downloadFile.fileType, canShowInDatabase);
        return Unit.INSTANCE;
    }
}
