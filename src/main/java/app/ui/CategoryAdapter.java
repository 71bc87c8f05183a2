/*
 * Shows a list of category rows, each a text label with an optional left icon, styled filled with
 * white text when the item is selected and outlined otherwise. New lists go through submitList
 * into an AsyncListDiffer, whose current list drives both the item count and the binding of each
 * row. onCreateViewHolder builds a CategoryViewHolder per row that links back to this adapter, so
 * binding can read hideIcons through the holder.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;

import app.databinding.RowTextBinding;
import app.listeners.ClickDispatcher;

import category.CategoryItem;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import java.util.Iterator;
import java.util.List;

import app.logging.ErrorLogger;

public final class CategoryAdapter extends RecyclerView.Adapter {

    /**
     * Selection callback supplied by the owner; this class only stores it, and the click listener
     * built in onBindViewHolder is given this adapter.
     */
    public final kotlin.jvm.functions.Function1 onSelect;

    public final AsyncListDiffer differ;

    /**
     * When true, every row is bound with no compound drawables at all, so the item's icon is
     * ignored.
     */
    public final boolean hideIcons;

    public CategoryAdapter(kotlin.jvm.functions.Function1 onSelect, boolean z) {
        this.hideIcons = z;
        this.onSelect = onSelect;
        // Diffs successive lists with CategoryDiffCallback and holds the list that getItemCount
        // and onBindViewHolder read.
        this.differ = new AsyncListDiffer(this, CategoryDiffCallback.INSTANCE);
    }

    public final void submitList(List list) {
        uf.c_2.V(list, "lst");
        AsyncListDiffer listDiffer = this.differ;
        // Passing null means no commit callback runs when the differ finishes applying the list.
        listDiffer.submitList(list, null);
        // Rebinds every visible row from the differ's current list at once, in addition to the
        // updates the differ dispatches itself.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
        uf.c_2.V(categoryViewHolder, "holder");

        Object obj = this.differ.getCurrentList().get(n);
        uf.c_2.U(obj, "diffLst.currentList[position]");

        CategoryItem categoryItem = (CategoryItem) obj;
        RowTextBinding binding = categoryViewHolder.binding;
        binding.textView.setText(categoryItem.title);

        CategoryAdapter adapter = categoryViewHolder.adapter;

        // Icons are set on every bind because holders are recycled; passing 0 for all four sides
        // removes any drawable a previous item left.
        if (adapter.hideIcons) {
            binding.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            binding.textView.setCompoundDrawablesWithIntrinsicBounds(categoryItem.icon, 0, 0, 0);
        }

        // The tint below is applied after the icon was assigned above, so it colours that icon;
        // for example, a selected row gets a white icon and white text on the filled rounded
        // background.
        if (categoryItem.selected) {
            Drawable[] drawableArr = binding.textView.getCompoundDrawables();
            uf.c_2.U(drawableArr, "binding.categoryTV.compoundDrawables");
            Iterator iterator = kotlin.collections.ArraysKt.filterNotNull(drawableArr).iterator();
            while (iterator.hasNext()) {
                Drawable drawable = (Drawable) iterator.next();
                // mutate gives this drawable its own state, so the tint does not spread to other
                // views that loaded the same icon resource.
                drawable.mutate();
                drawable.setTint(binding.rootLayout.getContext().getColor(R.color.white));
            }
            binding.textView.setBackgroundResource(R.drawable.rounded_25p_filled);

            TextView textView = binding.textView;
            Context context = binding.rootLayout.getContext();
            textView.setTextColor(x0.d_2.a(context, R.color.white));
        } else {
            // Unselected rows undo any selected styling left on a recycled holder: text_color1
            // tint, outlined background and text_color1 text.
            Drawable[] drawableArr = binding.textView.getCompoundDrawables();
            uf.c_2.U(drawableArr, "binding.categoryTV.compoundDrawables");
            Iterator iterator = kotlin.collections.ArraysKt.filterNotNull(drawableArr).iterator();
            while (iterator.hasNext()) {
                Drawable drawable = (Drawable) iterator.next();
                drawable.mutate();
                drawable.setTint(binding.rootLayout.getContext().getColor(R.color.text_color1));
            }
            binding.textView.setBackgroundResource(R.drawable.rounded_25p_stroke);

            TextView textView = binding.textView;
            Context context = binding.rootLayout.getContext();
            textView.setTextColor(x0.d_2.a(context, R.color.text_color1));
        }

        // A new listener is set on every bind so a recycled row reports the item it now shows
        // rather than the one it showed before.
        binding.rootLayout.setOnClickListener(new ClickDispatcher(11, adapter, categoryItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        uf.c_2.V(viewGroup, "parent");
        // Each row is built from watch_cat_single_item; categoryTV is the only child looked up in
        // it.
        View view = ErrorLogger.inflate(viewGroup, R.layout.watch_cat_single_item, viewGroup, false);
        int categoryTV = R.id.categoryTV;
        TextView textView = (TextView) com.bumptech.glide.c_2.B(categoryTV, view);
        // Fails at creation with the resource name when the layout lacks categoryTV, rather than
        // binding a null text view later.
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(categoryTV)));
        }
        // The inflated root must be a ConstraintLayout for this cast to succeed.
        RowTextBinding rowTextBinding = new RowTextBinding((ConstraintLayout) view, textView, 3);
        return new CategoryViewHolder(this, rowTextBinding);
    }
}
