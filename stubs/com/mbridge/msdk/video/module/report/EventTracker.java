// Stand-in for the Mintegral SDK (not served by any registry): no ad is ever loaded or played here. Reports go nowhere.
package com.mbridge.msdk.video.module.report;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.report.data.ReportData;

public final class EventTracker {
    public static void report(String key, CampaignEx campaign, ReportData data) {
    }
}
