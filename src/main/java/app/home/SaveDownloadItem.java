/*
 * Coroutine body that renames one download through the DownloadsFragment's view model, keyed by
 * the item's uid. invoke runs a fresh copy from create, which carries the fragment, the item and
 * the new name across.
 */
package app.home;

import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment;

import app.download.DownloadFile;

import app.bytes.ResultKt;

import app.coroutines.internal.LambdaImpl;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class SaveDownloadItem extends LambdaImpl implements Function2<Object, Object, Object> {
    public final DownloadsFragment downloadsFragment;
    public final DownloadFile item;
    public final String fileName;

    public SaveDownloadItem(DownloadsFragment downloadsFragment, DownloadFile item, String fileName, Continuation continuation2) {
        super(2, continuation2);
        this.downloadsFragment = downloadsFragment;
        this.item = item;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveDownloadItem task = (SaveDownloadItem) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Only the item's uid is sent to identify the record, and fileName is forwarded here
        // without any change. getViewModel is called when the body runs.
        this.downloadsFragment.getViewModel().renameDownload(this.item.uid, this.fileName);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveDownloadItem(this.downloadsFragment, this.item, this.fileName, completion);
    }
}
