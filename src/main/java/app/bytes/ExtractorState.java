package app.bytes;

import android.os.CountDownTimer;

import app.home.TiktokExtractorCallbacks;

/**
 * The IMDb extraction under way: its timeout (ExtractorCountDownTimer type 3), whether that timeout
 * ran out (isDone) or a result was reported (isFinished), the listener told of the outcome and the
 * title found on the page.
 */
public final class ExtractorState {

    private ExtractorState() {
    }

    public static CountDownTimer timer;
    public static boolean isDone;
    public static boolean isFinished;
    public static TiktokExtractorCallbacks getVideoListener;
    public static String title = "";
}
