/*
 * Stores a successful TikTok VideoApiDataModel in ApiResultState.apiResponse, built from a
 * captured videoId, title and formats, for a notifier to deliver later. It differs from
 * TiktokSuccessHolder only in capturing no download URL.
 */
package app.extractor;

import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;

import java.util.List;

import ni.x_2;
import kotlin.Unit;
import app.bytes.s4_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import tiktok.ApiResultState;
import kotlin.jvm.functions.Function2;

public final class TiktokSuccessStore extends SuspendLambda implements Function2 {
    public final String videoId;
    public final String title;
    public final List formats;

    /**
     * It captures three values, one fewer than the other TikTok setters.
     */
    public TiktokSuccessStore(String str, String str2, List list, Continuation continuation) {
        super(2, continuation);
        this.videoId = str;
        this.title = str2;
        this.formats = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TiktokSuccessStore(this.videoId, this.title, this.formats, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TiktokSuccessStore) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        s4_2.N0(obj);
        // The sixth argument is the empty string here, where the other TikTok setters pass
        // downloadUrl. Each run overwrites any model already stored.
        ApiResultState.apiResponse = new VideoApiDataModel(
                "success",
                "",
                "tiktok",
                this.videoId,
                this.title,
                "",
                "",
                this.formats
        );
        return x_2.a;
    }
}
