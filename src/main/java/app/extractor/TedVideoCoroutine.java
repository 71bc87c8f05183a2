/*
 * Reads a fetched TED page and reports the result, success or failure, to
 * CoroutineUtils.tedVideoListener. The JSON inside the page is parsed with Gson into TedVideo.
 * Title, player data and duration come from its videoData, and the thumbnail and file URL are cut
 * out of the player data text. Every outcome cancels and clears CoroutineUtils.tedTimeoutTimer
 * before the listener call. An empty title and any exception both lead to the same failure model
 * the TED branch of ExtractorCountDownTimer sends.
 */
package app.extractor;

import android.os.CountDownTimer;
import android.util.Log;

import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;
import com.example.allvideodownloader.model.basemodel.VideoQualityInfo;
import com.example.allvideodownloader.model.ted.TedVideo;

import java.util.ArrayList;

import app.bytes.CoroutineUtils;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import app.coroutines.internal.LambdaImpl;
import kotlin.jvm.functions.Function2;
import app.home.TiktokExtractorCallbacks;
import com.google.gson.Gson;
import app.kotlin.Intrinsics;
import app.results.ResultKt2;
import kotlin.Unit;
import app.text.StringUtils;

public final class TedVideoCoroutine extends LambdaImpl implements Function2<Object, Object, Object> {

    public final String pageHtml;

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        CoroutineUtils.throwOnFailure(result);
        String html = this.pageHtml;
        Object outcome;
        try {
            // The page data is embedded as JSON in the Next.js data script tag
            String json = StringUtils.substringBefore(
                    StringUtils.substringAfter(html, "<script id=\"__NEXT_DATA__\" type=\"application/json\">", html),
                    "</script>");
            // Example: for <script id="__NEXT_DATA__"
            // type="application/json">{"props":{}}</script> the cuts leave {"props":{}}. Gson
            // leaves absent fields null, so a page without props, pageProps or videoData throws in
            // the getter chain below and reaches the catch.
            TedVideo tedVideo = (TedVideo) new Gson().fromJson(json, TedVideo.class);
            String videoTitle = tedVideo.getProps().getPageProps().getVideoData().getTitle();
            String playerData = tedVideo.getProps().getPageProps().getVideoData().getPlayerData().toString();
            String videoThumb = StringUtils.substringBefore(
                    StringUtils.substringAfter(playerData, "\"thumb\":\"", playerData), ",\"");
            // The file URL is the text between "file":" and the next "}; for example,
            // {"file":"v.mp4"} gives v.mp4.
            String srcurl = StringUtils.substringBefore(
                    StringUtils.substringAfter(playerData, "\"file\":\"", playerData), "\"}");
            Log.d("TED_EXTRACTOR", videoTitle);
            Log.d("TED_EXTRACTOR", videoThumb);
            Log.d("TED_EXTRACTOR", playerData);
            Log.d("TED_EXTRACTOR", srcurl);
            // The single quality entry is always labelled 480P with type mp4; no resolution is
            // read from the page.
            VideoQualityInfo modelItem = new VideoQualityInfo("480P", "480P", "mp4", srcurl);
            // A blank title takes the failure path even when a file URL was found.
            if (videoTitle.length() > 0) {
                // The duration goes through Integer.parseInt. A non-integer value such as 12.5
                // throws NumberFormatException, which the catch turns into the failure report.
                VideoApiDataModel videoDataModel = new VideoApiDataModel("Success",
                        "Video Successfully Downloaded", "ted", videoTitle, videoThumb,
                        String.valueOf(Integer.parseInt(String.valueOf(
                                tedVideo.getProps().getPageProps().getVideoData().getDuration()))),
                        "",
                        CollectionsKt.mutableListOf(modelItem));
                // Cancelling and clearing the timeout before reporting keeps that timer from
                // finishing after this result has been delivered.
                CountDownTimer timer = CoroutineUtils.tedTimeoutTimer;
                if (timer != null) {
                    timer.cancel();
                }
                CoroutineUtils.tedTimeoutTimer = null;
                TiktokExtractorCallbacks listener = CoroutineUtils.tedVideoListener;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getVideoListener");
                    throw null;
                }
                listener.onVideoDataReady(videoDataModel, "Successfully downloaded !");
            } else {
                CountDownTimer timer = CoroutineUtils.tedTimeoutTimer;
                if (timer != null) {
                    timer.cancel();
                }
                CoroutineUtils.tedTimeoutTimer = null;
                TiktokExtractorCallbacks listener = CoroutineUtils.tedVideoListener;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getVideoListener");
                    throw null;
                }
                listener.onVideoDataReady(new VideoApiDataModel("failed", "no description",
                        "ted", "no title", "no image", "0", "",
                        new ArrayList<>()), "request timeout");
            }
            outcome = unit;
        } catch (Throwable e) {
            // Any Throwable raised in the block, including a listener that was never assigned,
            // becomes a failure value for the check below.
            outcome = CoroutineUtils.createFailure(e);
        }

        // Any failure while extracting is reported as a timeout
        if (ResultKt2.exceptionOrNull(outcome) != null) {
            CountDownTimer timer = CoroutineUtils.tedTimeoutTimer;
            if (timer != null) {
                timer.cancel();
            }
            CoroutineUtils.tedTimeoutTimer = null;
            TiktokExtractorCallbacks listener = CoroutineUtils.tedVideoListener;
            if (listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("getVideoListener");
                throw null;
            }
            listener.onVideoDataReady(new VideoApiDataModel("failed", "no description",
                    "ted", "no title", "no image", "0", "",
                    new ArrayList<>()), "request timeout");
        }
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TedVideoCoroutine(this.pageHtml, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create ignores p1 and carries pageHtml into a new instance bound to p2, which parses at
        // once with Unit.
        TedVideoCoroutine coroutine = (TedVideoCoroutine) this.create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public TedVideoCoroutine(String pageHtml, Continuation completion) {
        super(2, completion);
        this.pageHtml = pageHtml;
    }
}
