// Stand-in for the Mintegral SDK (not served by any registry): no ad is ever loaded or played here.
package com.mbridge.msdk.foundation.same.report.data;

import java.util.HashMap;

/** The named values of one report. */
public class ReportData extends HashMap<String, String> {
}
