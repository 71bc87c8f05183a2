/*
 * Runs as a coroutine body that announces a saved file and reports it. invoke makes a fresh
 * instance through create, bound to the given continuation, and runs invokeSuspend on it directly
 * with Unit. invokeSuspend broadcasts a media scanner scan request carrying the file's URI. It
 * then hands the callback a StatusItem built from the file, its name, its absolute path and a file
 * URI. An exception from the broadcast or the callback is printed and swallowed, so the callback
 * is not reached if the broadcast throws.
 */
package app.browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import app.bytes.CoroutineUtils;
import app.checks.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.internal.LambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import status.StatusItem;

public final class MediaScanner extends LambdaImpl implements Function2<Object, Object, Object> {

    public final Context context;

    public final File destFile;

    public final Function1 callback;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MediaScanner scanner = (MediaScanner) 
            create((CoroutineScope) scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        scanner.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        File destFile = this.destFile;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Sits outside the try, so whatever it throws propagates instead of being printed.
        CoroutineUtils.throwOnFailure(result);
        try {
            Context context = this.context;
            Uri uri = Uri.fromFile(destFile);
            Intent broadcastIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri);
            context.sendBroadcast(broadcastIntent);

            Function1 callback = this.callback;
            String name = destFile.getName();
            Intrinsics.checkNotNullExpressionValue(name, "destFile.name");
            String absolutePath = destFile.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "destFile.absolutePath");
            Uri uri2 = Uri.fromFile(destFile);
            Intrinsics.checkNotNullExpressionValue(uri2, "fromFile(this)");
            callback.invoke(new StatusItem(destFile, name, absolutePath, uri2));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    public MediaScanner(Context context, File file, Function1 callback, Continuation completion) {
        // The 2 matches the two arguments that invoke takes.
        super(2, completion);
        this.context = context;
        this.destFile = file;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        File destFile = this.destFile;
        Function1 callback = this.callback;
        // The value argument is not kept; only the captured context, file and callback carry over
        // into the copy.
        return new MediaScanner(this.context, destFile, callback, completion);
    }
}
