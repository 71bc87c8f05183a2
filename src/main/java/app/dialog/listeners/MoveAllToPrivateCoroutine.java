package app.dialog.listeners;

import android.app.Activity;

import app.bytes.CoroutineUtils;
import app.coroutines.internal.LambdaImpl;
import app.download.DownloadFile;
import com.example.allvideodownloader.fragments.folder.PrivateFolderFragment;

import continuations.Continuation2;
import core.Unit;
import coroutines.CoroutineScope;
import coroutines.Dispatchers;
import functions.Function2;
import intrinsics.CoroutineSingletons;

import java.util.Iterator;

public final class MoveAllToPrivateCoroutine extends LambdaImpl implements Function2 {
    public final Activity activity;
    public final PrivateFolderFragment fragment;

    public MoveAllToPrivateCoroutine(PrivateFolderFragment privateFolderFragment, Activity activity, Continuation2 continuation) {
        super(2, continuation);
        this.fragment = privateFolderFragment;
        this.activity = activity;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        PrivateFolderFragment privateFolderFragment = this.fragment;
        Activity activity = this.activity;
        return new MoveAllToPrivateCoroutine(privateFolderFragment, activity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MoveAllToPrivateCoroutine coroutine = (MoveAllToPrivateCoroutine) create((CoroutineScope) p1, (Continuation2) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        CoroutineUtils.checkResult(result);
        PrivateFolderFragment privateFolderFragment = this.fragment;
        Activity activity = this.activity;

        // Starts a move for every selected item that is ready
        Iterator it = privateFolderFragment.items.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            DownloadFile item = (DownloadFile) element;
            if (item.isSelected && item.isProgress == 1) {
                com.bumptech.glide.c_2.N(com.bumptech.glide.d_2.F(privateFolderFragment), Dispatchers.Default, 0, new MoveFileToPrivateCoroutine(item, privateFolderFragment, activity, null), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
