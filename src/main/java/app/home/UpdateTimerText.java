/*
 * A coroutine body that writes the same minutes-and-seconds text into two TextViews from a
 * millisecond count captured at construction. invoke builds a fresh copy with the same views and
 * count, then runs it once with Unit; nothing suspends.
 */
package app.home;

import android.widget.TextView;

import app.browser.DownloadUtils;

import java.util.List;

public final class UpdateTimerText extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final TextView $adTimerNumbers;
    public final TextView $bottomAdTimerText;
    /**
     * Milliseconds, converted to whole seconds before formatting.
     */
    public final int $milliCopyCount;

    @Override
    public final Object invoke(Object scope, Object continuation2) {
        UpdateTimerText interstitialAdTimerText = (UpdateTimerText) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        interstitialAdTimerText.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        // The count goes second here to match the constructor's parameter order, which differs
        // from the field order.
        return new UpdateTimerText(this.$adTimerNumbers, this.$milliCopyCount, this.$bottomAdTimerText, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        pe.s4_2.N0(obj);
        List list = DownloadUtils.websiteIcons;
        // Integer division drops the remainder: 65999 becomes 65, and any value under 1000 becomes
        // 0.
        long j = ((long) this.$milliCopyCount) / 1000;
        // Both views are formatted from the same seconds value, so they always show equal text.
        String formatMinutesSeconds = DownloadUtils.formatMinutesSeconds(j);
        this.$adTimerNumbers.setText(formatMinutesSeconds);
        String formatMinutesSeconds2 = DownloadUtils.formatMinutesSeconds(j);
        this.$bottomAdTimerText.setText(formatMinutesSeconds2);
        return ni.x_2.a;
    }

    public UpdateTimerText(TextView textView, int i, TextView textView2, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.$adTimerNumbers = textView;
        this.$milliCopyCount = i;
        this.$bottomAdTimerText = textView2;
    }
}
