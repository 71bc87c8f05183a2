/*
 * Runs as a coroutine body that pulls a title, post type and media links out of a Reddit post's
 * HTML using plain substring searches. The parsed links become a VideoApiDataModel that is
 * delivered through the shared ApiResultState.videoExtractorListener. Before delivery, the pending
 * ApiResultState.countDownTimer is cancelled and cleared. A page that has no ".mp4" and is not an
 * "image" post, and any throwable raised during parsing or delivery, are reported through
 * ApiResultState.logMessage instead.
 */
package app.extractor;

import android.os.CountDownTimer;
import android.util.Log;

import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;
import com.example.allvideodownloader.model.basemodel.VideoQualityInfo;

import java.util.List;

import app.home.LinkExtractorCallbacks;
import state.ApiResultState;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.text.StringUtils;

/* Scrapes title, post type and media links out of a Reddit post's HTML and hands them to the extractor listener. */
public final class RedditPostParser extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Raw page markup captured at construction; create copies it into every new instance.
     */
    public final String html;

    public RedditPostParser(String str, Continuation continuation) {
        super(2, continuation);
        this.html = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new RedditPostParser(html, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh instance that carries the same html and runs its body at once, so the
        // caller always gets Unit back.
        RedditPostParser parser = (RedditPostParser) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        parser.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        Unit unit = Unit.INSTANCE;
        // Rethrows if the coroutine was resumed with a failure; this sits outside the try, so the
        // catch below never reports it.
        ResultKt.throwOnFailure(value);
        Object result;
        String html = this.html;
        try {
            // Each substringAfter falls back to the whole html when its marker is missing, so a
            // page without post-title has substringBefore applied to the full page instead of failing.
            String title = StringUtils.substringBefore(StringsKt.substringAfter(html, "post-title=\"", html), "\"");
            String postType = StringUtils.substringBefore(StringsKt.substringAfter(html, "post-type=\"", html), "\"");
            Log.d("redditScrapperLogs", "postType : " + postType);
            Log.d("redditScrapperLogs", "Title : " + title);
            // The case-sensitive ".mp4" test looks at the whole page and is checked before
            // postType, so any page holding that text takes the video branch whatever its post
            // type.
            if (StringsKt.contains(html, ".mp4", false)) {
                Log.d("redditScrapperLogs", "onResponse : its mp4");
                // Cuts the preview attribute value at "DASH_" to get a base path; for a value
                // "v/DASH_96.mp4" the base is "v/", which gives "v/DASH_360.mp4" for 360P.
                String videoBaseUrl = StringUtils.substringBefore(StringUtils.substringBefore(StringsKt.substringAfter(html, "preview=\"", html), "\""), "DASH_");
                Log.d("redditScrapperLogs", "onResponse : " + videoBaseUrl);
                String url360 = ((Object) videoBaseUrl) + "DASH_360.mp4";
                String url480 = ((Object) videoBaseUrl) + "DASH_480.mp4";
                String url720 = ((Object) videoBaseUrl) + "DASH_720.mp4";
                Log.d("redditScrapperLogs", "resOne : " + url360);

                // The three quality links are built without checking that they exist on the
                // server.
                List<VideoQualityInfo> qualityList = CollectionsKt.listOf(new VideoQualityInfo("360P","360P","mp4",url360), new VideoQualityInfo("480P","480P","mp4",url480), new VideoQualityInfo("720P","720P","mp4",url720));
                // The 360P link is the main url, and "1" is passed in the slot where the image
                // branch passes "0".
                VideoApiDataModel videoApiDataModel = new VideoApiDataModel("success", "video downloaded successfully", "reddit", title,  url360, "1", "",qualityList);


                // Cancelling stops the pending CountDownTimer from reaching onFinish after a
                // result has already been delivered.
                CountDownTimer countDownTimer = ApiResultState.countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                ApiResultState.countDownTimer = null;

                LinkExtractorCallbacks linkExtractorCallbacks = ApiResultState.videoExtractorListener;

                // A missing listener throws here, and the catch below reports that as the
                // "exception" failure.
                if (linkExtractorCallbacks == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videoExtractorListener");
                    throw null;
                }

                // An exception thrown by the listener itself is also caught below and reported as
                // "exception".
                linkExtractorCallbacks.onRedditLink(videoApiDataModel,"success");
            } else {
                Log.d("redditScrapperLogs", "onResponse : " + html);
                // The match is exact and case-sensitive, so "Image" or an empty postType falls
                // through to the failure message.
                if (Intrinsics.areEqual(postType, "image")) {
                    Log.d("redditScrapperLogs", "onResponse : its image");
                    // The image link is read from the content-href attribute, with the same
                    // whole-page fallback as the title.
                    String imageUrl = StringUtils.substringBefore(StringsKt.substringAfter(html, "content-href=\"", html), "\"");


                    List<VideoQualityInfo> qualityList = CollectionsKt.listOf(new VideoQualityInfo("JPG", "JPG", "JPG", imageUrl));
                    VideoApiDataModel videoApiDataModel = new VideoApiDataModel("success", "image downloaded successfully", "reddit", title, imageUrl, "0", "", qualityList);

                    CountDownTimer countDownTimer = ApiResultState.countDownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    ApiResultState.countDownTimer = null;

                    LinkExtractorCallbacks linkExtractorCallbacks = ApiResultState.videoExtractorListener;

                    if (linkExtractorCallbacks == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("videoExtractorListener");
                        throw null;
                    }

                    linkExtractorCallbacks.onRedditLink(videoApiDataModel,"success");



                } else {
                    // Neither case: logMessage cancels the timer and reports the failure to the listener.
                    ApiResultState.logMessage("its neither image nor video");

                }
            }
            // Both delivered results and the neither-case message end here as a successful Unit.
            result = unit;
        } catch (Throwable throwable) {
            // Any Throwable, including the uninitialized-listener exception, becomes a failure
            // Result and is not rethrown.
            result = ResultKt.createFailure(throwable);
        }
        // A failed result carries the thrown exception
        if (result instanceof Result.Failure) {
            ApiResultState.logMessage("exception");

        }
        return unit;
    }

}
