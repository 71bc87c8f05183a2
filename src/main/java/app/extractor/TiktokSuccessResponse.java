/*
 * Identical in effect to TiktokSuccessHolder: it writes a TikTok success model, built from
 * videoId, title, downloadUrl and formats, into ApiResultState.apiResponse and returns. A notifier
 * that reads apiResponse must run afterwards for a listener to see it.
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

public final class TiktokSuccessResponse extends SuspendLambda implements Function2 {
    public final String videoId;
    public final String title;
    public final String downloadUrl;
    public final List formats;

    /**
     * The fields are final and set once, so every instance made by create carries the same values.
     */
    public TiktokSuccessResponse(String str, String str2, String str3, List list, Continuation continuation) {
        super(2, continuation);
        this.videoId = str;
        this.title = str2;
        this.downloadUrl = str3;
        this.formats = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TiktokSuccessResponse(this.videoId, this.title, this.downloadUrl, this.formats, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TiktokSuccessResponse) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        s4_2.N0(obj);
        // The fixed arguments are "success", an empty second slot, "tiktok" and an empty seventh
        // slot. The rest come from the captured fields.
        ApiResultState.apiResponse = new VideoApiDataModel(
                "success",
                "",
                "tiktok",
                this.videoId,
                this.title,
                this.downloadUrl,
                "",
                this.formats
        );
        return x_2.a;
    }
}
