/*
 * Stores a Facebook success VideoApiDataModel in FacebookVideoExtractor.pendingResult, built from
 * the captured idPrefix, title and formats. It matches the other Facebook success setters. The
 * result reaches a caller only when DeliverSuccessResult, DeliverSuccessViaExtractor or
 * DeliverEmptyResult later passes it to the callback.
 */
package app.extractor;

import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;

import java.util.List;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ni.x_2;
import app.bytes.s4_2;

public final class FacebookSuccessWithIdSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String idPrefix;
    public final String title;
    public final List formats;

    public FacebookSuccessWithIdSetter(String str, String str2, List list, Continuation continuation) {
        super(2, continuation);
        this.idPrefix = str;
        this.title = str2;
        this.formats = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FacebookSuccessWithIdSetter(this.idPrefix, this.title, this.formats, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FacebookSuccessWithIdSetter) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        s4_2.N0(obj);
        // The clock is read once per run, so the stored value reflects when this body ran, not
        // when the lambda was built.
        long currentTimeMillis = System.currentTimeMillis();

        // The fixed values are status "success", "facebook" twice, "0" and "". Only the fourth,
        // fifth and eighth arguments vary; for example, idPrefix "a" at 77 ms gives "a_77".
        FacebookVideoExtractor.pendingResult = new VideoApiDataModel(
                "success",
                "facebook",
                "facebook",
                this.idPrefix + "_" + currentTimeMillis,
                this.title,
                "0",
                "",
                this.formats
        );
        return x_2.a;
    }
}
