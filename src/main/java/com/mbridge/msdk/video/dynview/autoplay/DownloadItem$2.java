/*
 * Drives an auto-play countdown label for a DownloadItem and starts playback when the countdown
 * ends. Each tick stores the remaining whole seconds on the DownloadItem, reads them back, and
 * writes a label chosen by device language to the captured TextView. Each tick also adds one to a
 * tick count kept on the DownloadItem, and may report a heartbeat event. The finish callback sets
 * the campaign's show type and starts playback with the captured params.
 */
package com.mbridge.msdk.video.dynview.autoplay;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.z1_2;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.report.data.ReportData;
import com.mbridge.msdk.foundation.tools.LanguageUtils;
import com.mbridge.msdk.video.dynview.listener.timer.CountDownListener;
import com.mbridge.msdk.video.module.report.EventTracker;

import java.util.Map;

final class DownloadItem$2 implements CountDownListener {
    final com.mbridge.msdk.video.dynview.autoplay.DownloadItem downloadItem;
    final Map val$params;
    final CampaignEx val$unitCampaign;
    final TextView val$view;
    final String val$welfare;

    public DownloadItem$2(
            com.mbridge.msdk.video.dynview.autoplay.DownloadItem downloadItem,
            TextView view,
            String welfare,
            CampaignEx unitCampaign,
            Map params) {
        this.downloadItem = downloadItem;
        this.val$view = view;
        this.val$welfare = welfare;
        this.val$unitCampaign = unitCampaign;
        this.val$params = params;
    }

    @Override
    public final void onTick(long millis) {
        // Integer division drops the fraction, so 4500 ms gives 4 seconds, and anything under 1000
        // ms gives 0.
        DownloadItem.setRemainingSeconds(this.downloadItem, (int) (millis / 1000));
        long seconds = DownloadItem.getRemainingSeconds(this.downloadItem);
        String language = LanguageUtils.getLanguage(this.val$view.getContext());
        // Countdown label in the device language, English otherwise
        String text;
        // Languages are matched by prefix, so any regional variant such as de-AT gets the German
        // label; unmatched languages fall through to English.
        if (language.startsWith("de")) {
            text = z1_2.k("Automatische Wiedergabe nach ", seconds, " Sekunden");
        } else if (language.startsWith("fr")) {
            text = z1_2.k("Lecture de vidéo dans ", seconds, " secondes");
        } else if (language.startsWith("ja")) {
            text = seconds + " 秒後自動的に再生 ";
        } else if (language.startsWith("ko")) {
            text = seconds + " 초 후 자동 재생 ";
        } else if (language.startsWith("zh")) {
            // A language string containing TW or HK gets traditional characters; other zh values
            // get simplified characters.
            text =
                    (language.contains("TW") || language.contains("HK"))
                            ? seconds + " 秒後自動播放"
                            : seconds + " 秒后自动播放";
        } else if (language.startsWith("ar")) {
            text = z1_2.k(" ثوان", seconds, "لعب تلقائيا بعد ");
        } else if (language.startsWith("ru")) {
            text = z1_2.k("Автовоспроизведение через ", seconds, " секунд");
        } else {
            text = z1_2.k("Auto play after ", seconds, " s");
        }
        this.val$view.setText(text);
        com.mbridge.msdk.video.dynview.autoplay.DownloadItem downloadItem =
                this.downloadItem;
        // The count goes up before the report, so the first tick reports an xtSecond of 1.
        DownloadItem.setTickCount(downloadItem, DownloadItem.getTickCount(downloadItem) + 1L);
        // The heartbeat is sent only when the welfare string is exactly "1"; a null or empty value
        // skips it.
        if (!TextUtils.isEmpty(this.val$welfare) && this.val$welfare.equals("1")) {
            ReportData reportData = new ReportData();
            reportData.put("type", "choseFromTwoHeartbeat");
            reportData.put("xtSecond", String.valueOf(DownloadItem.getTickCount(downloadItem)));
            reportData.put("autoPlayCountDownTime", String.valueOf(seconds));
            EventTracker.report("2000103", this.val$unitCampaign, reportData);
        }
    }

    @Override
    public final void onFinish() {
        // Sets show type 1 on the campaign before playback starts with the params captured at
        // construction.
        this.val$unitCampaign.setShowType(1);
        DownloadItem.startPlayback(this.downloadItem, this.val$params);
    }
}
