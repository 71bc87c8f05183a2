package app.extractor;

import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;

import java.util.List;

import ni.x_2;
import app.bytes.s4_2;
import ri.d_2;
import si.a_2;
import app.coroutines.internal.h_2;
import tiktok.ApiResultState;
import zi.e_2;

/**
 * Stores a TikTok success like TiktokSuccessResponse, but the download url slot is always an empty
 * string.
 */
public final class TiktokSuccessStore extends h_2 implements e_2 {
    public final String videoId;
    public final String title;
    public final List formats;

    public TiktokSuccessStore(String str, String str2, List list, d_2 continuation) {
        super(2, continuation);
        this.videoId = str;
        this.title = str2;
        this.formats = list;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new TiktokSuccessStore(this.videoId, this.title, this.formats, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TiktokSuccessStore) create(coroutineScope, (d_2) continuation)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = a_2.COROUTINE_SUSPENDED;
        s4_2.N0(obj);
        // Replaces ApiResultState.apiResponse. NotifyTiktokSuccess and NotifyVideosFound read it
        // later and throw if it was never set.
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
