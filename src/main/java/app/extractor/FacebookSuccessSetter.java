/*
 * Builds a successful Facebook VideoApiDataModel from captured values and stores it in
 * FacebookVideoExtractor.pendingResult, where the Deliver lambdas later read it. It only writes
 * that shared field and calls no callback, so it must run before a delivery lambda. create copies
 * the three captured fields into each new instance, so the values reach invokeSuspend.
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

public final class FacebookSuccessSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String idPrefix;
    public final String title;
    public final List formats;

    public FacebookSuccessSetter(String str, String str2, List list, Continuation continuation) {
        super(2, continuation);
        this.idPrefix = str;
        this.title = str2;
        this.formats = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FacebookSuccessSetter(this.idPrefix, this.title, this.formats, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FacebookSuccessSetter) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        s4_2.N0(obj);
        long currentTimeMillis = System.currentTimeMillis();

        // The fourth argument joins idPrefix, an underscore and the millisecond clock. For
        // example, idPrefix "fb" read at 12345 ms gives "fb_12345", so runs in different
        // milliseconds get different values.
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
