/*
 * Parses an IMDb video page's HTML and reports either a list of playable qualities or a failure
 * model to ExtractorState.getVideoListener. The page's embedded JSON block is cut out of the
 * script tag, mapped with Gson onto ImdbVideo, and walked for the thumbnail, the title and the
 * playback URLs. Every outcome goes through the same guarded handoff: only while
 * ExtractorState.isDone is false does it set isFinished, cancel and clear the shared timer, and
 * then call onVideoInfoReady. If isDone is already true, the task reports nothing. invoke runs the
 * body once with Unit, and nothing in it suspends.
 */
package app.extractor;

import android.os.CountDownTimer;
import android.util.Log;

import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;
import com.example.allvideodownloader.model.basemodel.VideoQualityInfo;
import com.example.allvideodownloader.model.imdb.ImdbVideo;
import com.example.allvideodownloader.model.imdb.PlaybackURLs;
import com.google.gson.Gson;

import java.util.ArrayList;

import app.bytes.ExtractorState;
import app.home.TiktokExtractorCallbacks;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ImdbScrapeTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Page HTML to scrape; a null value takes the response-null failure path.
     */
    public final String $d;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ImdbScrapeTask(this.$d, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ImdbScrapeTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only when resumed with a failed Result; invoke passes Unit.
        ResultKt.throwOnFailure(obj);
        Object createFailure;
        ArrayList arrayList;
        Unit unit = Unit.INSTANCE;
        String str = this.$d;
        try {
            if (str != null) {
                // The marker check is case-sensitive. A page without the marker gets the
                // not-next-data failure instead of a parse attempt.
                if (StringsKt.contains(str, "__NEXT_DATA__", false)) {
                    // If the exact opening tag is absent, substringAfter returns the whole string,
                    // and the same fallback applies to substringBefore. In that case Gson receives
                    // raw HTML and the resulting exception ends in the catch path.
                    String substringAfter = StringsKt.substringAfter(str, "<script id=\"__NEXT_DATA__\" type=\"application/json\">", str);
                    substringAfter = StringsKt.substringBefore(substringAfter, "</script>", substringAfter);
                    Gson gson = new Gson();
                    arrayList = new ArrayList();
                    // Any null link in the getter chains below throws, and the catch turns that
                    // into the response-null failure.
                    ImdbVideo imdbData = (ImdbVideo) gson.fromJson(substringAfter, ImdbVideo.class);
                    String url = imdbData.getProps().getPageProps().getVideoPlaybackData().getVideo().getThumbnail().getUrl();
                    String text = imdbData.getProps().getPageProps().getVideoPlaybackData().getVideo().getPrimaryTitle().getOriginalTitleText().getText();
                    // The title is kept in shared state so the model built below and the log lines
                    // read the same value.
                    ExtractorState.title = text;
                    // This URL is only written to the log.
                    String str2 = "https://www.imdb.com/video/" + imdbData.getProps().getPageProps().getViconst();
                    Log.d("EXTRACTOR_SCRAPPERIMDB", "THUMBNAIL : " + url);
                    Log.d("EXTRACTOR_SCRAPPERIMDB", "TITLE :  ".concat(ExtractorState.title));
                    Log.d("EXTRACTOR_SCRAPPERIMDB", "POST URL :  " + str2);
                    for (PlaybackURLs playbackURLs : imdbData.getProps().getPageProps().getVideoPlaybackData().getVideo().getPlaybackURLs()) {
                        // Entries whose display name equals AUTO are skipped. For example, AUTO,
                        // 1080p and 480p yield two qualities, labelled 1080p and 480p.
                        if (!Intrinsics.areEqual(playbackURLs.getDisplayName().getValue(), "AUTO")) {
                            // Label and value both come from the display name. A null name passes
                            // the AUTO check, then throws here and lands in the catch path.
                            String label = playbackURLs.getDisplayName().getValue().toString();
                            String value = playbackURLs.getDisplayName().getValue();
                            String url2 = playbackURLs.getUrl();
                            arrayList.add(new VideoQualityInfo(label, value, "MP4", url2));
                        }
                        Log.d("EXTRACTOR_SCRAPPERIMDB", "DATA :   " + playbackURLs);
                    }
                    // Every playback entry named AUTO, or no entries at all, leaves the list empty
                    // and sends the list-empty failure.
                    if (!arrayList.isEmpty()) {
                        VideoApiDataModel videoApiDataModel = new VideoApiDataModel("success", "Video Successfully Downloaded", "imdb", ExtractorState.title, url, "1230", "", arrayList);
                        // Only the first completion reports. isFinished is set and the timer
                        // cancelled before the callback so that the timer cannot also fire a
                        // result.
                        if (!ExtractorState.isDone) {
                            ExtractorState.isFinished = true;
                            CountDownTimer countDownTimer = ExtractorState.timer;
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            ExtractorState.timer = null;
                            // Throws UninitializedPropertyAccessException if the listener was
                            // never set; the catch below turns that into the failure path.
                            TiktokExtractorCallbacks tiktokExtractorCallbacks = ExtractorState.getVideoListener;
                            if (tiktokExtractorCallbacks == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("getVideoListener");
                                throw null;
                            }
                            tiktokExtractorCallbacks.onVideoInfoReady(videoApiDataModel, "No Error :!");
                        }
                    } else if (!ExtractorState.isDone) {
                        // The empty-list failure reuses the timeout message, so the cause can only
                        // be told from the status string of the model.
                        ExtractorState.isFinished = true;
                        CountDownTimer countDownTimer2 = ExtractorState.timer;
                        if (countDownTimer2 != null) {
                            countDownTimer2.cancel();
                        }
                        ExtractorState.timer = null;
                        TiktokExtractorCallbacks tiktokExtractorCallbacks2 = ExtractorState.getVideoListener;
                        if (tiktokExtractorCallbacks2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("getVideoListener");
                            throw null;
                        }
                        // Failure models carry an empty quality list and placeholder text.
                        tiktokExtractorCallbacks2.onVideoInfoReady(new VideoApiDataModel("failed while list is empty", "no description", "imdb", "no title", "no image", "0", "", new ArrayList()), "request timeout");
                    }
                } else if (!ExtractorState.isDone) {
                    // Reached when the HTML lacks the marker.
                    ExtractorState.isFinished = true;
                    CountDownTimer countDownTimer3 = ExtractorState.timer;
                    if (countDownTimer3 != null) {
                        countDownTimer3.cancel();
                    }
                    ExtractorState.timer = null;
                    TiktokExtractorCallbacks tiktokExtractorCallbacks3 = ExtractorState.getVideoListener;
                    if (tiktokExtractorCallbacks3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("getVideoListener");
                        throw null;
                    }
                    tiktokExtractorCallbacks3.onVideoInfoReady(new VideoApiDataModel("failed response not next data", "no description", "imdb", "no title", "no image", "0", "", new ArrayList()), "request timeout");
                    return unit;
                }
                return unit;
            }
            // Reached only when the input string is null.
            if (!ExtractorState.isDone) {
                ExtractorState.isFinished = true;
                CountDownTimer countDownTimer4 = ExtractorState.timer;
                if (countDownTimer4 != null) {
                    countDownTimer4.cancel();
                }
                ExtractorState.timer = null;
                TiktokExtractorCallbacks tiktokExtractorCallbacks4 = ExtractorState.getVideoListener;
                if (tiktokExtractorCallbacks4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getVideoListener");
                    throw null;
                }
                tiktokExtractorCallbacks4.onVideoInfoReady(new VideoApiDataModel("failed response null", "no description", "imdb", "no title", "no image", "0", "", new ArrayList()), "request timeout");
                return unit;
            }
            return unit;
        } catch (Throwable th) {
            // Any Throwable from parsing, navigation or the listener is wrapped as a failed
            // Result. Every path inside the try returns, so execution reaches the check below only
            // through this catch.
            createFailure = ResultKt.createFailure(th);
        }
        // a failed Result carries the caught exception
        if (createFailure instanceof Result.Failure && !ExtractorState.isDone) {
            ExtractorState.isFinished = true;
            CountDownTimer countDownTimer5 = ExtractorState.timer;
            if (countDownTimer5 != null) {
                countDownTimer5.cancel();
            }
            ExtractorState.timer = null;
            TiktokExtractorCallbacks tiktokExtractorCallbacks5 = ExtractorState.getVideoListener;
            if (tiktokExtractorCallbacks5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("getVideoListener");
                throw null;
            }
            tiktokExtractorCallbacks5.onVideoInfoReady(new VideoApiDataModel("failed response null", "no description", "imdb", "no title", "no image", "0", "", new ArrayList()), "request timeout");
        }
        // The task always completes with Unit; failures are reported through the listener rather
        // than thrown, except when the listener itself is unset.
        return unit;
    }

    /**
     * Arity 2 matches Function2: scope and continuation.
     */
    public ImdbScrapeTask(String str, Continuation continuation) {
        super(2, continuation);
        this.$d = str;
    }
}
