/*
 * Sends a ready video model to the dispatcher held in DataUtils.videoDispatcher with the message
 * success. The apparat branch of ExtractorCountDownTimer uses the same dispatcher for its request
 * timeout report.
 */
package app.extractor;

import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;

import app.bytes.CoroutineUtils;
import app.bytes.DataUtils;
import kotlin.coroutines.Continuation;
import app.coroutines.internal.LambdaImpl;
import kotlin.jvm.functions.Function2;
import app.home.VideoDataDispatcher;
import app.kotlin.Intrinsics;
import kotlin.Unit;

public final class NotifyVideoSuccessCoroutine extends LambdaImpl implements Function2<Object, Object, Object> {

    public final VideoApiDataModel videoModel;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        VideoDataDispatcher dispatcher = DataUtils.videoDispatcher;
        // An unassigned dispatcher ends in an exception, so it must be set before this coroutine
        // runs.
        if (dispatcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getVideoListener");
            throw null;
        }
        dispatcher.onVideoDataReady(this.videoModel, "success");
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NotifyVideoSuccessCoroutine(this.videoModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create ignores p1 and copies videoModel into a new instance bound to p2, which runs
        // immediately with Unit.
        NotifyVideoSuccessCoroutine coroutine = (NotifyVideoSuccessCoroutine) this.create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public NotifyVideoSuccessCoroutine(VideoApiDataModel videoModel, Continuation completion) {
        super(2, completion);
        this.videoModel = videoModel;
    }
}
