/*
 * Click listener that hands a Data item to its ShortsAdapter's scope callback, passing 0 or 1 as
 * the first argument according to the type code.
 */
package app.ui;

import android.view.View;

import com.example.allvideodownloader.model.trending_mode.Data;

import runtime.Intrinsics;

public final class DataClickListener implements View.OnClickListener {
  public final int type;
  public final ShortsAdapter owner;
  public final Data data;

  @Override
  public final void onClick(View view) {
    // Any nonzero type collapses to 1, so type 5 invokes scope with (1, data), the same as type 1.
    switch (this.type) {
      case 0:
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        Intrinsics.checkNotNullParameter(this.data, "$data");
        this.owner.scope.invoke(0, this.data);
        break;
      default:
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        Intrinsics.checkNotNullParameter(this.data, "$data");
        this.owner.scope.invoke(1, this.data);
        break;
    }
  }

  public DataClickListener(ShortsAdapter owner, Data data, int type) {
    this.type = type;
    this.owner = owner;
    this.data = data;
  }
}
