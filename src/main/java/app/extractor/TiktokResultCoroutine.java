/*
 * Builds a successful TikTok VideoApiDataModel from the title, thumbnail, duration and quality
 * list it was created with, and stores it in ApiResultState.apiResponse. It notifies no one and
 * leaves the loading dialog alone. PublishVideosCoroutine reads that field later and requires it
 * to be set, so this step must run before publishing.
 */
package app.extractor;

import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;

import java.util.List;

import state.ApiResultState;
import app.bytes.CoroutineUtils;
import kotlin.coroutines.Continuation;
import app.coroutines.internal.LambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TiktokResultCoroutine extends LambdaImpl implements Function2<Object, Object, Object> {

    public final String title;
    public final String thumbnailUrl;
    public final String duration;
    /**
     * Raw List of qualities, handed to the model unchanged by this class.
     */
    public final List qualities;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // Each run overwrites any response stored by an earlier run.
        ApiResultState.apiResponse = new VideoApiDataModel("success", "", "tiktok",
                this.title, this.thumbnailUrl,
                this.duration, "", this.qualities);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TiktokResultCoroutine(this.title, this.thumbnailUrl,
                this.duration, this.qualities,
                completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create ignores p1 and copies all four values into a new instance bound to p2, run
        // immediately with Unit.
        TiktokResultCoroutine coroutine = (TiktokResultCoroutine) this.create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public TiktokResultCoroutine(String title, String thumbnailUrl, String duration, List qualities, Continuation completion) {
        super(2, completion);
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.duration = duration;
        this.qualities = qualities;
    }
}
