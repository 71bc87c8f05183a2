package app.home;

import android.widget.TextView;

import app.browser.DownloadUtils;

import java.util.List;

public final class UpdateTimerText extends ti.h_2 implements zi.e_2 {
    public final TextView $adTimerNumbers;
    public final TextView $bottomAdTimerText;
    public final int $milliCopyCount;

    @Override
    public final Object invoke(Object scope, Object continuation2) {
        UpdateTimerText interstitialAdTimerText = (UpdateTimerText) create((jj.y_2) scope, (ri.d_2) continuation2);
        ni.x_2 unit = ni.x_2.a;
        interstitialAdTimerText.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ri.d_2 create(Object obj, ri.d_2 continuation2) {
        return new UpdateTimerText(this.$adTimerNumbers, this.$milliCopyCount, this.$bottomAdTimerText, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        si.a_2 suspended = si.a_2.COROUTINE_SUSPENDED;
        pe.s4_2.N0(obj);
        List list = DownloadUtils.websiteIcons;
        long j = ((long) this.$milliCopyCount) / 1000;
        String formatMinutesSeconds = DownloadUtils.formatMinutesSeconds(j);
        this.$adTimerNumbers.setText(formatMinutesSeconds);
        String formatMinutesSeconds2 = DownloadUtils.formatMinutesSeconds(j);
        this.$bottomAdTimerText.setText(formatMinutesSeconds2);
        return ni.x_2.a;
    }

    public UpdateTimerText(TextView textView, int i, TextView textView2, ri.d_2 continuation2) {
        super(2, continuation2);
        this.$adTimerNumbers = textView;
        this.$milliCopyCount = i;
        this.$bottomAdTimerText = textView2;
    }
}
