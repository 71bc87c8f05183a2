/*
 * Writes one duration, given in milliseconds, as formatted text into two TextViews from a
 * coroutine body. create and invoke rebuild the task with the same captured views and run
 * invokeSuspend directly.
 */
package app.dialog.listeners;

import android.widget.TextView;

import app.browser.DownloadUtils;
import app.coroutines.internal.LambdaImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.bytes.CoroutineUtils;

public final class TimerTextUpdater extends LambdaImpl implements Function2<Object, Object, Object> {

    public final int $durationMillis;
    public final TextView $textView;
    public final TextView $timeTextView;

    public TimerTextUpdater(TextView $textView, int $durationMillis, TextView $timeTextView, Continuation continuation) {
        super(2, continuation);
        this.$textView = $textView;
        this.$durationMillis = $durationMillis;
        this.$timeTextView = $timeTextView;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TimerTextUpdater(this.$textView, this.$durationMillis, this.$timeTextView, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TimerTextUpdater task = (TimerTextUpdater) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // Integer division drops the fraction, so 125500 ms becomes 125 seconds and 999 ms becomes
        // 0; the value is the whole given duration, not time measured here.
        long elapsedTime = (long) this.$durationMillis / 1000;
        String timeText = DownloadUtils.formatMinutesSeconds(elapsedTime);
        this.$textView.setText(timeText);
        // Both views get the same formatted text, computed again from the same seconds value.
        timeText = DownloadUtils.formatMinutesSeconds(elapsedTime);
        this.$timeTextView.setText(timeText);
        return Unit.INSTANCE;
    }
}
