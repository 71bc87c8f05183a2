/*
 * Lists the entries directly inside AppConfig.downloadFolderPath and writes each name, cut before
 * its first dot, to the debug log; it changes no state. invoke builds a new instance directly
 * instead of through create, and both paths hold only the continuation.
 */
package app.home;

import android.util.Log;

import app.bytes.CoroutineUtils;

import app.coroutines.internal.LambdaImpl;

import kotlin.Unit;

import app.browser.AppConfig;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import java.io.File;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import text.StringUtils;
import kotlin.text.StringsKt;

public final class ScanDirectoryCoroutine extends LambdaImpl implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeObj;
        Continuation continuation = (Continuation) continuationObj;
        ScanDirectoryCoroutine coroutine = new ScanDirectoryCoroutine(continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        // listFiles returns null when the path is not a readable directory, which is the case
        // logged as empty; an existing empty folder gives a zero-length array and logs nothing.
        File[] listFiles = new File(AppConfig.downloadFolderPath).listFiles();
        if (listFiles != null) {
            // Only the top level is read; a subfolder shows up as a name and is not entered.
            for (File file : listFiles) {
                Intrinsics.checkNotNullExpressionValue(file, "i");
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // substringBefore cuts at the first dot and returns the whole name when there is
                // none, so clip.part1.mp4 logs as clip and README stays README.
                Log.d("tahtahtahtah", "onViewCreated: ".concat(StringsKt.substringBefore(name, ".", name)));
            }
        } else {
            Log.d("tahtahtahtah", "onViewCreated: list is empty");
        }
        return Unit.INSTANCE;
    }

    public ScanDirectoryCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScanDirectoryCoroutine(continuation);
    }
}
