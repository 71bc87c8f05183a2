/*
 * Runs a countdown that ticks once a second and serves as the timeout for one of several site
 * extractors, chosen by timerType. onTick only writes log lines. onFinish updates the static state
 * shared with that extractor. For several types, when no result was flagged first, it also sends a
 * failure VideoApiDataModel to the listener stored in that same state. Timer and extractor talk
 * only through those static flags and listeners. The extractor must therefore set its found flag
 * and assign its listener before the timer ends; otherwise a failure is reported, or the missing
 * listener ends in an exception.
 */
package app.extractor;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.util.Log;

import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;
import com.example.allvideodownloader.model.basemodel.VideoQualityInfo;

import java.util.ArrayList;

import state.ApiResultState;
import app.bytes.CoroutineUtils;
import app.bytes.DataUtils;
import app.bytes.FoundState;
import app.bytes.HiltViewModelFactories;
import app.bytes.ExtractorState;
import app.dailymotion.DailymotionState;
import app.home.LinkExtractorCallbacks;
import app.home.TiktokExtractorCallbacks;
import app.home.VideoDataDispatcher;
import app.kotlin.Intrinsics;
import app.session.VideoSession;
import app.web.AppUtils;

public final class ExtractorCountDownTimer extends CountDownTimer {

    /**
     * Picks the branch in both onTick and onFinish. Values 0 to 10 select the numbered cases. Any
     * other value falls to the default branch, including the 11 set by the no-argument
     * constructor.
     */
    public final int timerType;

    /**
     * Runs for 13 seconds, ticking each second, and always takes the default branch because it
     * fixes timerType to 11.
     */
    public ExtractorCountDownTimer() {
        super(13000L, 1000L);
        this.timerType = 11;
    }

    public ExtractorCountDownTimer(int timerType) {
        // Ten-second timeout with one tick per second for the given timerType, half the length of
        // the two-argument constructor.
        super(10000L, 1000L);
        this.timerType = timerType;
    }

    // The second argument only selects the longer 20 second timeout
    public ExtractorCountDownTimer(int timerType, int unused) {
        super(20000L, 1000L);
        this.timerType = timerType;
    }

    // Main methods that dispatch based on timerType
    @Override
    public void onTick(long millisUntilFinished) {
        // No branch changes state here, so all timeout behaviour lives in onFinish.
        // millisUntilFinished / 1000 truncates to whole seconds; for example, 9400 ms logs 9.
        switch (timerType) {
            case 0: // apparat
                break;
            case 1: // dailymotion
                Log.d("DAILYMOTION_SCRAPPER", "ticking....");
                break;
            case 2: // facebook
                Log.d("FacebookExtractorLogs", "onTick: Time is ticking.....");
                break;
            case 3: // imdb
                break;
            case 4: // instagram
                Log.i("instagram_extractor_logs", "onTick: " + FoundState.timedOut + " "
                        + millisUntilFinished / 1000);
                break;
            case 5:
                break;
            case 6: // 9gag
                Log.d("NineGagExtractor", "onTick: ");
                break;
            case 7:
                break;
            case 8:
                break;
            case 9: // ted
                break;
            case 10: // tiktok
                Log.i("TiktokExtractor", "onTick: " + ApiResultState.tiktokFinished + " "
                        + millisUntilFinished / 1000);
                break;
            default: // twitter
                Log.i("dataFb", "onTick: " + VideoSession.fbTimedOut + " ");
                break;
        }
    }

    @Override
    public void onFinish() {
        // Every branch ends with break, so one finishing timer touches the state of exactly one
        // extractor.
        switch (timerType) {
            case 0: // apparat
                // timedOut is raised whether or not a failure goes out. The failure model is sent
                // only while DataUtils.found is still false, with an empty quality list and the
                // message request timeout.
                DataUtils.timedOut = true;
                if (!DataUtils.found) {
                    VideoDataDispatcher dispatcher = DataUtils.videoDispatcher;
                    // If the dispatcher was never assigned, this branch ends in an exception
                    // instead of a callback, so it must be registered before the timer can finish.
                    if (dispatcher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("getVideoListener");
                        throw null;
                    }
                    dispatcher.onVideoDataReady(new VideoApiDataModel(
                            "failed", "no description", "apparat",
                            "no title", "no image", "0", "",
                            new ArrayList<>()), "request timeout");
                }
                break;
            case 1: // dailymotion
                // The Dailymotion branch only records a finished state; no listener is called from
                // here.
                DailymotionState.recordState("finished");
                break;
            case 2: // facebook
                // The flag is raised before the resultSent check. When no result was sent yet, the
                // stored timeout timer is cancelled and cleared. The extractor callback then
                // receives a finished model with an empty quality list and the message error.
                FacebookVideoExtractor.extractionFinished = true;
                if (!FacebookVideoExtractor.resultSent) {
                    CountDownTimer timer = FacebookVideoExtractor.timeoutTimer;
                    if (timer != null) {
                        timer.cancel();
                    }

                    FacebookVideoExtractor.timeoutTimer = null;
                    VideoExtractor extractor = FacebookVideoExtractor.resultCallback;
                    if (extractor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("getVideoExtractor");
                        throw null;
                    }
                    ArrayList<VideoQualityInfo> list = new ArrayList<>();
                    extractor.onVideoExtracted(
                            new VideoApiDataModel("finished",
                                    "facebook video not downloaded", "facebook",
                                    "", "", "0", "",
                                    list), "error");
                }
                break;
            case 3: // imdb
                // isDone marks the timeout in every case. The failure reaches the listener only
                // when isFinished has not been set first.
                ExtractorState.isDone = true;
                if (!ExtractorState.isFinished) {
                    TiktokExtractorCallbacks listener = ExtractorState.getVideoListener;
                    if (listener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("getVideoListener");
                        throw null;
                    }
                    listener.onVideoInfoReady(
                            new VideoApiDataModel("failed finish ticking", "no description",
                                    "imdb", "no title", "no image", "0",
                                    "", new ArrayList<>()), "request timeout");
                }
                break;
            case 4: // instagram
                // This log runs before timedOut is set, so it shows the flag as it was before this
                // timeout.
                Log.i("instagram_extractor_logs", "onFinish: " + FoundState.timedOut + "  " +
                        FoundState.found);
                FoundState.timedOut = true;
                if (!FoundState.found) {
                    try {
                        Log.i("instagram_extractor_logs", "onFinish: terrrrrrrrrrry");
                    } catch (Exception e) {
                        Log.i("instagram_extractor_logs", "onFinish: catch..........");
                    }

                    FoundListener listener = FoundState.foundListener;
                    if (listener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("foundListener");
                        throw null;
                    }
                    listener.onFound(
                            new VideoApiDataModel("error", "instagram",
                                    "instagram", "", "", "0",
                                    "", new ArrayList<>()), "Request timeout", false);
                }
                break;
            case 5:
                // Types 5, 7 and 8 only write a status, message or result string into shared state
                // and notify no one.
                ApiResultState.setStatus("failed");
                break;
            case 6: // 9gag
                DailymotionState.recordEvent("finish");
                break;
            case 7:
                ApiResultState.setMessage("request timeout");
                break;
            case 8:
                DailymotionState.recordResult("failed");
                break;
            case 9: // ted
                {
                    // The TED branch checks no found flag, so it reports a failure every time it
                    // runs. TedVideoCoroutine cancels and clears the timer in
                    // CoroutineUtils.tedTimeoutTimer before each of its own reports to the same
                    // listener.
                    TiktokExtractorCallbacks listener = CoroutineUtils.tedVideoListener;
                    if (listener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("getVideoListener");
                        throw null;
                    }
                    listener.onVideoDataReady(new VideoApiDataModel("failed", "no description",
                            "ted", "no title", "no image", "0", "",
                            new ArrayList<>()), "request timeout");
                }
                break;
            case 10: // tiktok
                Log.i("TiktokExtractor", "onFinish: " + ApiResultState.tiktokFinished + "  " +
                        ApiResultState.tiktokFound);
                // tiktokFinished is set after the log line, so the log shows the values from
                // before the timeout. The error reaches the listener only when tiktokFound is
                // still false.
                ApiResultState.tiktokFinished = true;
                if (!ApiResultState.tiktokFound) {
                    try {
                        // Clearing the reference means later code sees no dialog to dismiss. A
                        // failure while dismissing is only logged, so the listener below is still
                        // notified.
                        Dialog dialog = AppUtils.loadingDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        AppUtils.loadingDialog = null;
                    } catch (Exception e) {
                        try {
                            Log.d("DialogExceptions", String.valueOf(e.getMessage()));
                        } catch (Exception ignored) {
                        }
                    }
                    TiktokExtractorCallbacks listener = ApiResultState.videoFoundListener;
                    if (listener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("videoFoundListener");
                        throw null;
                    }
                    listener.onVideoLinkFound(new VideoApiDataModel("error", "", "tiktok", "", "", "", "",
                            new ArrayList<>()), "Request timeout", false);
                }
                break;
            default: // twitter
                Log.i("dataFb", "onFinish: " + VideoSession.fbTimedOut + "  " + VideoSession.fbFound);
                // Same order as the TikTok branch: log, mark timed out, then, only when fbFound is
                // false, close the loading dialog and send an error model with false.
                VideoSession.fbTimedOut = true;
                if (!VideoSession.fbFound) {
                    try {
                        Dialog dialog = AppUtils.loadingDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        AppUtils.loadingDialog = null;
                    } catch (Exception e) {
                        try {
                            Log.d("DialogExceptions", String.valueOf(e.getMessage()));
                        } catch (Exception ignored) {
                        }
                    }
                    LinkExtractorCallbacks listener = VideoSession.videoFoundListener;
                    if (listener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("videoFoundListener");
                        throw null;
                    }
                    // The Twitter timeout puts a single comma in the fourth field.
                    // TwitterFailureCoroutine and TwitterTimeoutCoroutine put
                    // VideoSession.twitterUrl there instead.
                    listener.onVideoListReceived(new VideoApiDataModel("error", "twitter", "twitter", ",", "", "",
                            "", new ArrayList<>()), "Request timeout", false);
                }
                break;
        }
    }
}
