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
 * Stores a successful TikTok result in the shared ApiResultState.apiResponse. It delivers nothing
 * itself; NotifyTiktokSuccess or NotifyVideosFound read that field later.
 */
public final class TiktokSuccessResponse extends h_2 implements e_2 {
    public final String videoId;
    public final String title;
    public final String downloadUrl;
    public final List formats;

    public TiktokSuccessResponse(String str, String str2, String str3, List list, d_2 continuation) {
        super(2, continuation);
        this.videoId = str;
        this.title = str2;
        this.downloadUrl = str3;
        this.formats = list;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new TiktokSuccessResponse(this.videoId, this.title, this.downloadUrl, this.formats, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TiktokSuccessResponse) create(coroutineScope, (d_2) continuation)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = a_2.COROUTINE_SUSPENDED;
        s4_2.N0(obj);
        // Overwrites any earlier response, so the last stored result wins. The second field stays
        // empty here, while the Facebook builders put "facebook" there.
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
