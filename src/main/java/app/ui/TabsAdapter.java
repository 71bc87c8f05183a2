/*
 * Lists browser tabs as cards and highlights the current one. An AsyncListDiffer computes list
 * changes off the main thread. submitTabs hands the differ a new list and, once that list is
 * committed, records the selected index and redraws every card. Binding sets the title, favicon
 * and screenshot placeholder, and launches an IO coroutine that decodes the tab's bitmap. It also
 * wires the option button and the card tap to listeners that carry the tab, and colors the
 * selected card differently from the rest.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;

import app.databinding.MultiLayoutBinding;
import app.home.DispatchLambda;
import app.listeners.ClickDispatcher;

import compat.ContextCompatHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import app.tabs.BrowserTab;
import text.StringUtils;
import kotlin.text.StringsKt;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Objects;

public final class TabsAdapter extends RecyclerView.Adapter {

    /**
     * Holds the displayed list. Counts and binds read getCurrentList, so they only ever see a list
     * the differ has committed.
     */
    public final AsyncListDiffer differ;
    public final Context context;
    public final Function2 onTabClick;
    public final Function1 onTabClose;
    /**
     * Index of the highlighted card. It changes only inside the commit callback of submitTabs.
     */
    public int selectedPosition = 0;

    public TabsAdapter(Context context,
                       DispatchLambda onTabClick,
                       Function1 onTabClose) {
        this.context = context;
        this.onTabClick = onTabClick;
        this.onTabClose = onTabClose;
        this.differ = new AsyncListDiffer(this, DataDiffCallback.DIFF_CALLBACK);
    }

    public final void submitTabs(final int currentTab, final java.util.List lst) {
        // The callback runs after the new list is in place. notifyDataSetChanged then rebinds
        // every card, so both the old and the new selected cards repaint. The diff alone would not
        // rebind an unchanged tab whose highlight moved.
        differ.submitList(lst, () -> {
            this.selectedPosition = currentTab;
            notifyDataSetChanged();
        });
    }

    @Override
    public final int getItemCount() {
        // This is zero until the first submitted list has been committed.
        return differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DataViewHolder holder = (DataViewHolder) viewHolder;
        Object item = differ.getCurrentList().get(position);
        // Every element of the committed list must be a BrowserTab, or this cast throws
        // ClassCastException.
        BrowserTab tab = (BrowserTab) item;
        TabsAdapter adapter = holder.adapter;
        MultiLayoutBinding binding = holder.binding;
        View titleView = binding.titleView;
        View thumbnailView = binding.thumbnailView;
        TextView titleText = (TextView) titleView;
        String title = tab.title;
        // A title that is empty or only whitespace is shown as "New Tab".
        titleText.setText(StringsKt.isBlank(title) ? "New Tab" : title);
        // Only an exact empty string counts as no favicon. A null favicon goes to the else
        // branch and is passed to the image request as is.
        boolean noFavicon = Objects.equals(tab.favicon, "");
        View faviconImage = binding.siteImageView;
        // 1 when the generic globe icon is shown instead of the site's favicon
        int defaultIcon;
        if (noFavicon) {
            // R.drawable.language is loaded in place of the site favicon.
            Glide.with(holder.itemView.getContext()).load(R.drawable.language).into((ImageFilterView) faviconImage);
            defaultIcon = 1;
        } else {
            Glide.with(holder.itemView.getContext()).load(tab.favicon).into((ImageFilterView) faviconImage);
            defaultIcon = 0;
        }

        // The try catches only exceptions thrown while starting the coroutine. Failures inside it
        // do not reach this catch.
        try {
            // The coroutine runs on the IO dispatcher in a new scope that is not tied to the
            // holder, and receives the tab, adapter and holder.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> BitmapDecodeCoroutineKt.BitmapDecodeCoroutine(tab, adapter, holder, (kotlin.coroutines.Continuation) continuation));
        } catch (Exception e) {
            ((ImageFilterView) thumbnailView).setImageResource(R.drawable.placeholder_ss);
        }

        ((ImageFilterView) thumbnailView).setImageResource(R.drawable.placeholder_ss);
        ImageView optionSheet = (ImageView) binding.optionSheetView;
        // The option button passes code 10, the adapter and the tab to ClickDispatcher. A card tap
        // passes the position, the tab and code 3 to ItemClickListener.
        optionSheet.setOnClickListener(new ClickDispatcher(10, adapter, tab));
        binding.getCardRoot().setOnClickListener(new ItemClickListener(adapter, position, tab, 3));
        // The highlight depends only on comparing selectedPosition with the bound position, so a
        // card repaints only when it is rebound.
        int current = adapter.selectedPosition;
        View titleLabel = binding.titleView;
        // Background, title color and icon tint are set in both branches on every bind, because a
        // recycled card keeps its last colors.
        if (current == position) {
            CardView card = binding.getCardRoot();
            Context cardContext = binding.getCardRoot().getContext();
            card.setCardBackgroundColor(ContextCompatHelper.getColor(cardContext, R.color.primary_color));
            ((TextView) titleLabel).setTextColor(ContextCompatHelper.getColor(binding.getCardRoot().getContext(), R.color.white));
            if (defaultIcon != 0) {
                optionSheet.setColorFilter(ContextCompatHelper.getColor(binding.getCardRoot().getContext(), R.color.white));
            }
            optionSheet.setColorFilter(ContextCompatHelper.getColor(binding.getCardRoot().getContext(), R.color.white));
        } else {
            CardView card = binding.getCardRoot();
            Context cardContext = binding.getCardRoot().getContext();
            card.setCardBackgroundColor(ContextCompatHelper.getColor(cardContext, R.color.non_current_tab_titlebar));
            ((TextView) titleLabel).setTextColor(ContextCompatHelper.getColor(binding.getCardRoot().getContext(), R.color.black));
            if (defaultIcon != 0) {
                optionSheet.setColorFilter(ContextCompatHelper.getColor(binding.getCardRoot().getContext(), R.color.black));
            }
            optionSheet.setColorFilter(ContextCompatHelper.getColor(binding.getCardRoot().getContext(), R.color.black));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot false, as RecyclerView requires, because
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tabs_single_item, parent, false);
        // missingId is moved forward before each of the five lookups. A null result leaves it
        // holding the first missing view's id for the exception message. If all five are found,
        // they build the binding with the root cast to CardView.
        int missingId = R.id.tabOptionSheet;
        ImageView optionSheet = (ImageView) com.bumptech.glide.c_2.B(R.id.tabOptionSheet, view);
        if (optionSheet != null) {
            missingId = R.id.tabSiteImage;
            ImageFilterView siteImage = (ImageFilterView) com.bumptech.glide.c_2.B(R.id.tabSiteImage, view);
            if (siteImage != null) {
                missingId = R.id.tabSiteTitle;
                TextView siteTitle = (TextView) com.bumptech.glide.c_2.B(R.id.tabSiteTitle, view);
                if (siteTitle != null) {
                    missingId = R.id.tabThumbnail_iv;
                    ImageFilterView thumbnail = (ImageFilterView) com.bumptech.glide.c_2.B(R.id.tabThumbnail_iv, view);
                    if (thumbnail != null) {
                        missingId = R.id.tab_titleBar;
                        LinearLayout titleBar = (LinearLayout) com.bumptech.glide.c_2.B(R.id.tab_titleBar, view);
                        if (titleBar != null) {
                            MultiLayoutBinding binding = new MultiLayoutBinding((CardView) view, optionSheet, siteImage, siteTitle, thumbnail, titleBar);
                            return new DataViewHolder(this, binding);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
