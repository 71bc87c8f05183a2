/*
 * Handles a long press on a list row by passing the row's position to a callback on the adapter
 * that created the listener. The type given at bind time chooses both the adapter class to cast to
 * and the callback. Type 2 casts to GalleryAdapter and calls onItemClick. Types 0, 1 and every
 * other value cast to MultiTypeAdapter and call onSelectClick. Each case consumes the press by
 * returning true.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shared long-click listener; {@code type} selects which adapter and callback receive the position.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
   public final int type;
   public final int position;
   public final RecyclerView.Adapter owner;

   @Override
   public final boolean onLongClick(View view) {
      int type = this.type;
      int position = this.position;
      RecyclerView.Adapter owner = this.owner;
      switch (type) {
         case 0: {
            MultiTypeAdapter adapter = (MultiTypeAdapter) owner;
            // The position is boxed to an Integer because the Kotlin function type takes an object
            // argument.
            Integer index = position;
            adapter.onSelectClick.invoke(index);
            return true;
         }
         case 1: {
            MultiTypeAdapter adapter = (MultiTypeAdapter) owner;
            int companion = ExpandableViewHolder.typeId;
            Integer index = position;
            adapter.onSelectClick.invoke(index);
            return true;
         }
         case 2: {
            // The owner must really be a GalleryAdapter for type 2, or this cast throws
            // ClassCastException.
            GalleryAdapter adapter = (GalleryAdapter) owner;
            int companion = GalleryViewHolder.viewType;
            Integer index = position;
            adapter.onItemClick.invoke(index);
            return true;
         }
         default: {
            MultiTypeAdapter adapter = (MultiTypeAdapter) owner;
            int companion = CardViewHolder.VIEW_TYPE;
            Integer index = position;
            adapter.onSelectClick.invoke(index);
            return true;
         }
      }
   }

   /**
    * The position is captured when the row is bound. It is not read from a view holder when the
    * press happens.
    */
   public ItemLongClickListener(RecyclerView.Adapter owner, int position, int type) {
      this.type = type;
      this.owner = owner;
      this.position = position;
   }
}
