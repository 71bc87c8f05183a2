/*
 * DiffUtil item callback for browser tabs, shared through the single DIFF_CALLBACK instance.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;

import runtime.Intrinsics;

import app.tabs.BrowserTab;

public final class DataDiffCallback extends DiffUtil.ItemCallback {
  public static final DataDiffCallback DIFF_CALLBACK;

  @Override
  public final boolean areItemsTheSame(Object o, Object o2) {
    BrowserTab bookmark = (BrowserTab) o;
    BrowserTab bookmark2 = (BrowserTab) o2;
    return Intrinsics.areEqual(bookmark, bookmark2);
  }

  @Override
  public final boolean areContentsTheSame(Object o, Object o2) {
    // Tabs judged the same by equality are treated as changed, and rebound, only when their
    // screenshot values differ.
    return Intrinsics.areEqual(((BrowserTab) o).screenshot, ((BrowserTab) o2).screenshot);
  }

  static {
    DIFF_CALLBACK = new DataDiffCallback();
  }
}
