// Stand-in for the IAB Open Measurement SDK (bundled in ad SDKs, not served by any registry): the
// callback that a view-hierarchy walk hands to metrics.ViewDataSource; nothing here walks views.
package metrics;

public interface DownloadItem {
}
