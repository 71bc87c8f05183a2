/*
 * Shows short-video items as cards and can end the strip with a see-all tile. getItemViewType
 * gives the see-all marker type 1 and every other item type 0. onCreateViewHolder inflates the
 * layout that matches each type, and onBindViewHolder fills it. A card gets a Glide request
 * manager scoped to the nearest fragment or activity, loads its thumbnail behind a shimmer
 * placeholder, and sets its name with made-up duration and like figures. Both kinds of tile get a
 * press-scale helper whose click handler receives the adapter from the holder.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.browser.DownloadUtils;
import app.browser.ScalePressHelper;
import app.databinding.CardFrameBinding;
import app.databinding.RowTextBinding;
import app.home.HomeFragmentCallback;
import app.util.Utils;

import com.example.allvideodownloader.model.trending_mode.Data;

import app.logging.ErrorLogger;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import androidx.collection.ArrayMap;
import kotlin.random.Random;
import com.bumptech.glide.Glide;
import kotlin.ranges.IntRange;
import com.bumptech.glide.request.BaseRequestOptions;

public final class TopShortsAdapter extends RecyclerView.Adapter {
    public final Function1 onItemClick;
    public final Function1 onSeeAllClick;
    public List items;

    public TopShortsAdapter(HomeFragmentCallback onItemClick, HomeFragmentCallback onSeeAllClick) {
        this.onItemClick = onItemClick;
        this.onSeeAllClick = onSeeAllClick;
        // Starts empty. getItemCount reports at most 10 entries, never more than items holds,
        // because getItemViewType reads items.get(position).
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The view type decides which holder class to cast to. It must agree with the type used in
        // onCreateViewHolder, or the cast throws ClassCastException.
        int itemViewType = getItemViewType(position);
        if (itemViewType == 0) {
            TopShortsViewHolder tabViewHolder = (TopShortsViewHolder) holder;
            Data data = (Data) this.items.get(position);
            Intrinsics.checkNotNullParameter(data, "data");
            CardFrameBinding cardFrameBinding = tabViewHolder.binding;
            View view = (ConstraintLayout) cardFrameBinding.containerGroup;
            Context context = view.getContext();
            // A view with no context cannot start a load, so this throws before any Glide work
            // begins.
            if (context == null) {
                throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            }
            // Resolves the request manager for the item's view, preferring an enclosing fragment.
            com.bumptech.glide.manager.RequestManagerRetriever retriever = Glide.get(context).getRequestManagerRetriever();
            char[] hexDigits = Utils.hexDigits;
            com.bumptech.glide.RequestManager requestManager;
            // Off the main thread the request is tied to the application context, so it follows
            // the app's lifetime rather than any screen's.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                requestManager = retriever.get(view.getContext().getApplicationContext());
            } else {
                if (view.getContext() == null) {
                    throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
                }
                // If the view's context has no Activity behind it, or the Activity is not a
                // FragmentActivity, the application-scoped manager is used.
                Activity activity = GlideViewScope.findActivity(view.getContext());
                if (activity == null) {
                    requestManager = retriever.get(view.getContext().getApplicationContext());
                } else if (activity instanceof FragmentActivity) {
                    FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    // Maps each support fragment's root view to its fragment, so the walk below
                    // can stop at the first ancestor that is a fragment root.
                    ArrayMap viewToFragment = new ArrayMap();
                    viewToFragment.clear();
                    GlideViewScope.findAllSupportFragmentsWithViews(viewToFragment, fragmentActivity.getSupportFragmentManager().getFragments());
                    View content = fragmentActivity.findViewById(android.R.id.content);
                    Fragment fragment = null;
                    // Climbs from the card's view through its parents and stops at the activity
                    // content view, at a fragment root, or when the parent is not a View. For
                    // example, a card in a fragment's list stops at that fragment's root view.
                    for (; !view.equals(content); view = (View) view.getParent()) {
                        fragment = (Fragment) viewToFragment.getOrDefault(view, null);
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    // Emptied again so the map keeps no view or fragment references after the
                    // lookup.
                    viewToFragment.clear();
                    // A fragment that was found scopes the load to that fragment's lifecycle.
                    // Without one, the load is scoped to the activity.
                    if (fragment != null) {
                        if (fragment.getContext() == null) {
                            throw new NullPointerException("You cannot start a load on a fragment before it is attached or after it is destroyed");
                        }
                        if (Looper.myLooper() != Looper.getMainLooper()) {
                            requestManager = retriever.get(fragment.getContext().getApplicationContext());
                        } else {
                            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            Context fragmentContext = fragment.getContext();
                            Glide glide = Glide.get(fragmentContext.getApplicationContext());
                            requestManager = retriever.get(fragment);
                        }
                    } else {
                        requestManager = retriever.get(fragmentActivity);
                    }
                } else {
                    requestManager = retriever.get(view.getContext().getApplicationContext());
                }
            }
            // Loads the image at full target size, with a preview at 3% of the target size. For
            // example, a 400×600 target gets a 12×18 preview.
            BaseRequestOptions requestOptions = requestManager.load(data.getThumbnail()).thumbnail(0.03f);
            // The placeholder shimmer runs 800 ms per sweep, with base alpha 0.97 and highlight
            // alpha 0.9, and starts by itself.
            com.facebook.shimmer.ShimmerDrawable shimmerDrawable = new com.facebook.shimmer.ShimmerDrawable();
            shimmerDrawable.setShimmer(new com.facebook.shimmer.Shimmer.AlphaHighlightBuilder().setDuration(800L).setBaseAlpha(0.97f).setHighlightAlpha(0.9f).setDirection(0).setAutoStart(true).build());
            ((com.bumptech.glide.RequestBuilder) requestOptions.placeholder(shimmerDrawable)).into(cardFrameBinding.filterView);
            ((TextView) cardFrameBinding.viewThree).setText(data.getName());
            TextView textView = (TextView) cardFrameBinding.viewOne;
            List list = DownloadUtils.websiteIcons;
            IntRange durationRange = new IntRange(0, 150);
            Random random = Random.Default;
            // Duration and likes are random on every bind rather than taken from the data. The
            // duration input is 0 to 150 inclusive and likes run from 1 to 200, so a likes draw of
            // 37 reads "37K Likes". A card scrolled away and back shows new numbers.
            textView.setText(DownloadUtils.formatMinutesSeconds(kotlin.ranges.RangesKt.random(durationRange, random)) + " - " + data.getCategory());
            ((TextView) cardFrameBinding.viewTwo).setText(kotlin.ranges.RangesKt.random(new IntRange(1, 200), random) + "K Likes");
            // The press helper is attached again with a new ClickHandler on every bind, so a
            // recycled card reports its current position.
            ScalePressHelper scalePressHelper = ScalePressHelper.attach((ConstraintLayout) cardFrameBinding.containerGroup);
            scalePressHelper.pressedScale = 0.97f;
            scalePressHelper.setClickListener(new ClickHandler(position, 1, tabViewHolder.adapter));
            return;
        }
        // Every other type is the see-all tile. Its click handler receives only the adapter, with
        // no position.
        WatchLaterViewHolder watchLaterViewHolder = (WatchLaterViewHolder) holder;
        ScalePressHelper scalePressHelper = ScalePressHelper.attach(watchLaterViewHolder.binding.textView);
        scalePressHelper.pressedScale = 0.97f;
        scalePressHelper.setClickListener(new com.applovin.mediation.nativeAds.a_2(watchLaterViewHolder.adapter, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Type 0 inflates a video card, and any other value inflates the see-all tile. missingId
        // follows the child being looked up, so the exception names the first one that came back
        // null.
        if (viewType == 0) {
            View view = ErrorLogger.inflate(viewGroup, R.layout.top_shorts_single_item, viewGroup, false);
            int missingId = R.id.topShortCat;
            TextView textView = (TextView) com.bumptech.glide.c_2.B(R.id.topShortCat, view);
            if (textView != null) {
                missingId = R.id.topShortStats;
                TextView textView2 = (TextView) com.bumptech.glide.c_2.B(R.id.topShortStats, view);
                if (textView2 != null) {
                    missingId = R.id.topShortsName;
                    TextView textView3 = (TextView) com.bumptech.glide.c_2.B(R.id.topShortsName, view);
                    if (textView3 != null) {
                        missingId = R.id.topShortsThumbNail_iv;
                        ImageFilterView imageFilterView = (ImageFilterView) com.bumptech.glide.c_2.B(R.id.topShortsThumbNail_iv, view);
                        if (imageFilterView != null) {
                            return new TopShortsViewHolder(this, new CardFrameBinding((ConstraintLayout) view, textView, textView2, textView3, imageFilterView, 0));
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // The see-all layout needs only its seeAllShorts TextView.
        View seeAllView = ErrorLogger.inflate(viewGroup, R.layout.see_all_shorts, viewGroup, false);
        TextView textView4 = (TextView) com.bumptech.glide.c_2.B(R.id.seeAllShorts, seeAllView);
        if (textView4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(seeAllView.getResources().getResourceName(R.id.seeAllShorts)));
        }
        return new WatchLaterViewHolder(this, new RowTextBinding((ConstraintLayout) seeAllView, textView4, 0));
    }

    @Override
    public final int getItemCount() {
        // At most 10, and never more than items.size().
        return Math.min(10, this.items.size());
    }

    @Override
    public final int getItemViewType(int position) {
        // An id of -11 marks the see-all tile. For example, nine videos followed by an id -11 item
        // show nine cards and the tile. A -11 item at index 12 never shows, because only the first
        // 10 positions are counted.
        return ((Data) this.items.get(position)).getId() == -11 ? 1 : 0;
    }
}
