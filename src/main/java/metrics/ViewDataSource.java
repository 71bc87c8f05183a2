/*
 * Callback contract for reporting on-screen view hierarchies and describing a single view as JSON.
 */
package metrics;

import android.view.View;

import org.json.JSONObject;

public interface ViewDataSource {
    void reportViews(View rootView, JSONObject viewHierarchy, DownloadItem downloadItem, boolean result, boolean zeroViewFound);

    JSONObject getViewInfo(View view);
}
