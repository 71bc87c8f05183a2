/*
 * Click listener that forwards a row position to one of the owning MultiTypeAdapter's callbacks.
 * Type 0 invokes onItemClick and any other type invokes onItemLongClick, each receiving the
 * position boxed as an Integer.
 */
package app.ui;

import android.view.View;

public final class ItemClickListener2 implements View.OnClickListener {
    public final MultiTypeAdapter owner;
    /**
     * Captured when the listener is constructed, so it reflects the position at bind time, not at
     * click time.
     */
    public final int position;
    public final int type;

    @Override
    public final void onClick(View v) {
        int currentPosition = position;
        int type = this.type;
        MultiTypeAdapter ref = owner;
        switch (type) {
            case 0 -> {
                uf.c_2.V(ref, "this$0");
                Integer posInst = currentPosition;
                ref.onItemClick.invoke(posInst);
            }
            default -> {
                uf.c_2.V(ref, "this$0");
                Integer posInst = currentPosition;
                ref.onItemLongClick.invoke(posInst);
            }
        }
    }

    public ItemClickListener2(MultiTypeAdapter adapter, int position, int type) {
        this.type = type;
        this.owner = adapter;
        this.position = position;
    }
}
