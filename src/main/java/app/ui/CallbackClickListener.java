/*
 * Click listener that reports a fixed list position to a MultiTypeAdapter, choosing between its
 * item-click and long-click callbacks by the type code given at construction.
 */
package app.ui;

import android.view.View;

import runtime.Intrinsics;

public final class CallbackClickListener implements View.OnClickListener {
  public final int type;
  public final MultiTypeAdapter owner;
  public final int position;

  @Override
  public final void onClick(View view) {
    // Type 0 goes to onItemClick; every other value, not only 1, goes to onItemLongClick.
    switch (this.type) {
      case 0:
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        this.owner.onItemClick.invoke(Integer.valueOf(this.position));
        break;
      default:
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        this.owner.onItemLongClick.invoke(Integer.valueOf(this.position));
        break;
    }
  }

  public CallbackClickListener(MultiTypeAdapter owner, int position, int type) {
    this.type = type;
    this.owner = owner;
    this.position = position;
  }
}
