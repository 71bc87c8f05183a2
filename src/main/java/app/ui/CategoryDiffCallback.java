/*
 * Tells the category list's differ how to match entries between lists: the title alone decides
 * whether contents match, while identity compares the whole old and new CategoryItem with the same
 * helper.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;

import category.CategoryItem;

public final class CategoryDiffCallback extends DiffUtil.ItemCallback {

    public static final CategoryDiffCallback INSTANCE = new CategoryDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        CategoryItem oldItem = (CategoryItem) obj;
        CategoryItem newItem = (CategoryItem) obj2;
        return uf.c_2.L(oldItem.title, newItem.title);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        CategoryItem oldItem = (CategoryItem) obj;
        CategoryItem newItem = (CategoryItem) obj2;
        return uf.c_2.L(oldItem, newItem);
    }
}
