/*
 * Shared DiffUtil callback for FileItem lists. Items are matched by passing both whole objects to
 * uf.c_2.L, and contents by passing their id fields to it.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;

import app.files.FileItem;

public final class ItemDiffCallback2 extends DiffUtil.ItemCallback {
    public static final ItemDiffCallback2 INSTANCE = new ItemDiffCallback2();

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return uf.c_2.L(((FileItem) oldItem).id, ((FileItem) newItem).id);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return uf.c_2.L((FileItem) oldItem, (FileItem) newItem);
    }
}
