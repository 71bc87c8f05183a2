/*
 * Backs a RecyclerView in which every row uses one layout, chosen once by the viewType given to
 * the constructor: 0 for FAQ entries, 1 for movie cards, 2 for icon-and-title WebsiteIcon rows, 3
 * for text suggestions, and any other value for larger video cards. onCreateViewHolder inflates
 * that layout, looks up its child views and wraps them in a binding and a holder. onBindViewHolder
 * casts the holder and the item at the position to the matching types and fills the views.
 * setItems or setSuggestions replaces the items list as a whole and triggers a full rebind. Its
 * elements must therefore be FAQsModel, MovieModel, WebsiteIcon, String or MovieModel, in viewType
 * order.
 */
package app.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardItemBinding;
import app.databinding.ItemRowBinding;
import app.databinding.ListItemBinding;
import app.databinding.MultiLayoutBinding;
import app.databinding.RowTextBinding;
import app.listeners.ClickDispatcher;
import app.util.ViewInflater;

import com.example.allvideodownloader.model.FAQsModel;
import com.example.allvideodownloader.model.WebsiteIcon;
import com.example.allvideodownloader.model.popular_videos.MovieModel;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import java.util.List;

public final class ContentRecyclerAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
	
	public final kotlin.jvm.functions.Function1 clickListener;
	/**
	 * Set once at construction. onCreateViewHolder, onBindViewHolder and both setters switch on
	 * it, and any value outside 0 to 3 selects the video-card branch.
	 */
	public final int viewType;
	/**
	 * The setters replace this reference. An element whose type does not match viewType fails its
	 * cast in onBindViewHolder with a ClassCastException.
	 */
	public List items;

	/**
	 * Ignores the i argument and switches on this.viewType, so one instance shows only one row
	 * kind. Each branch returns a holder once all of its lookups through com.bumptech.glide.c_2.B
	 * return non-null. A null result leaves the switch and reaches the throw below.
	 */
	@Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int i) {
		uf.c_2.V(group, "parent");
		int viewType = this.viewType;
		View view;
		int resourceId;
		switch (viewType) {
			case 0 -> {
				view = ViewInflater.inflate(group, R.layout.faq_single_item, group, false);
				// resourceId is set before each lookup, so when a lookup fails it still holds that
				// view's id. For example, a null result for R.id.expandIcon reaches the throw with
				// resourceId equal to R.id.expandIcon, and the message names that resource.
				resourceId = R.id.decriptionTv;
				TextView textView = (TextView) com.bumptech.glide.c_2.B(resourceId, view);
				if (textView != null) {
					resourceId = R.id.expandIcon;
					ImageView imageView = (ImageView) com.bumptech.glide.c_2.B(resourceId, view);
					if (imageView != null) {
						resourceId = R.id.textHeadingTv;
						TextView textView2 = (TextView) com.bumptech.glide.c_2.B(resourceId, view);
						if (textView2 != null) {
							ConstraintLayout constraintLayout = (ConstraintLayout) view;
							ItemRowBinding itemRowBinding = new ItemRowBinding(constraintLayout, textView, imageView, textView2);
							return new FooterViewHolder(this, itemRowBinding);
						}
					}
				}
			}
			case 1 -> {
				view = ViewInflater.inflate(group, R.layout.movies_rv_single_item, group, false);
				resourceId = R.id.mainThumbnailIV;
				ImageFilterView imageFilterView = (ImageFilterView) com.bumptech.glide.c_2.B(resourceId, view);
				if (imageFilterView != null) {
					resourceId = R.id.videoCatTV;
					TextView textView3 = (TextView) com.bumptech.glide.c_2.B(resourceId, view);
					if (textView3 != null) {
						resourceId = R.id.videoTitleTV;
						TextView textView4 = (TextView) com.bumptech.glide.c_2.B(resourceId, view);
						if (textView4 != null) {
							CardView cardView = (CardView) view;
							CardItemBinding categoryVideosRvSingleItemBinding = new CardItemBinding(cardView, imageFilterView, textView3, textView4, 0);
							return new StatusViewHolder(this, categoryVideosRvSingleItemBinding);
						}
					}
				}
			}
			// This layout's root is itself a TextView, passed as both the root and the content of
			// the binding, so no child lookup can fail. Only a null root throws, with the message
			// rootView.
			case 2 -> {
				view = ViewInflater.inflate(group, R.layout.shorts_cat_single_item, group, false);
				if (view != null) {
					ListItemBinding binding = new ListItemBinding((TextView) view , (TextView) view, 4);
					return new TitleViewHolder(this, binding);
				}
				throw new NullPointerException("rootView");
			}
			case 3 -> {
				view = ViewInflater.inflate(group, R.layout.suggestions_single_item, group, false);
				resourceId = R.id.searchTextTv;
				TextView textView5 = (TextView) com.bumptech.glide.c_2.B(resourceId, view);
				if (textView5 != null) {
					ConstraintLayout constraintLayout = (ConstraintLayout) view;
					RowTextBinding binding = new RowTextBinding(constraintLayout, textView5, 1);
					return new SuggestionViewHolder(this, binding);
				}
			}
			// Covers any viewType other than 0 to 3. The card needs five children, checked in this
			// order: thumbnail image, thumbnail card, filtered thumbnail and two text views.
			default -> {
				view = ViewInflater.inflate(group, R.layout.watch_videos_single_item, group, false);
				resourceId = R.id.mainThumbnailIV;
				ImageView imageView2 = (ImageView) com.bumptech.glide.c_2.B(resourceId, view);
				if (imageView2 != null) {
					resourceId = R.id.thumbnailCardView;
					CardView cardView2 = (CardView) com.bumptech.glide.c_2.B(resourceId, view);
					if (cardView2 != null) {
						resourceId = R.id.thumbnailIF;
						ImageFilterView imageFilterView2 = (ImageFilterView) com.bumptech.glide.c_2.B(resourceId, view);
						if (imageFilterView2 != null) {
							resourceId = R.id.videoCatTV;
							TextView textView6 = (TextView) com.bumptech.glide.c_2.B(resourceId, view);
							if (textView6 != null) {
								resourceId = R.id.videoTitleTV;
								TextView textView7 = (TextView) com.bumptech.glide.c_2.B(resourceId, view);
								if (textView7 != null) {
									CardView cardView3 = (CardView) view;
									MultiLayoutBinding binding2 = new MultiLayoutBinding(cardView3, imageView2, cardView2, imageFilterView2, textView6, textView7, 12);
									return new SectionViewHolder(this, binding2);
								}
							}
						}
					}
				}
			}
		}

		// Reached only after a failed lookup. getResourceName turns the stored id into its full
		// resource name for the message.
		String msg = "Missing required view with ID: ".concat( view.getResources().getResourceName(resourceId));
		throw new NullPointerException(msg);
    }

    /**
     * Every viewType counts the same way, as the size of items, so an empty list shows no rows.
     */
    @Override
	public int getItemCount() {
		int viewType = this.viewType;

		return switch (viewType) {
			case 0 -> this.items.size();
			case 1 -> this.items.size();
			case 2 -> this.items.size();
			case 3 -> this.items.size();
			default -> this.items.size();
		};
	}

	/**
	 * Reads this.viewType again rather than the holder's own type. The holder and item casts must
	 * match the classes onCreateViewHolder built for that value.
	 */
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder h2 , int pos) {
		int viewType;
		FAQsModel model;
        MovieModel model0;
        WebsiteIcon model1;
        String model2;
        MovieModel model3;
		viewType = this.viewType;
		 switch (viewType) {
			 case 0 -> {
				 FooterViewHolder holder = (FooterViewHolder) h2;
				 uf.c_2.V(holder, "holder");
				 model = (FAQsModel) this.items.get(pos);
				 uf.c_2.V(model, "data");
				 // Expanded rows show the up icon and the description. Collapsed rows hide the
				 // description with GONE, which removes its space so the row shrinks to the
				 // heading.
				 boolean expand = model.getExpanded();
				 if (expand) {
					 holder.binding.iconView.setImageResource(R.drawable.expand_u);
					 holder.binding.bodyText.setVisibility(View.VISIBLE);
				 } else {
					 holder.binding.iconView.setImageResource(R.drawable.expand_d);
					 holder.binding.bodyText.setVisibility(View.GONE);
				 }
				 holder.binding.titleText.setText(model.getTitle());
				 holder.binding.bodyText.setText(model.getDescription());
				 // The listener holds pos from this bind, with code 0 and the holder's adapter. A
				 // recycled holder gets a new listener on each bind.
				 ClickHandler handler = new ClickHandler(pos, 0, holder.adapter);
				 holder.binding.rootLayout.setOnClickListener(handler);
			 }
			 case 1 -> {
				 uf.c_2.V(h2, "holder");
				 StatusViewHolder statusHolder = (StatusViewHolder) h2;
				 model0 = (MovieModel) this.items.get(pos);
				 uf.c_2.V(model0, "data");
				 CardItemBinding binding = statusHolder.binding;
				 CardView cardView = (CardView) binding.rootCard;
				 Context context = cardView.getContext();
				 com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
				 // The thumbnail address is built from the movie id plus a query that asks for the
				 // 720 thumbnail field. The text before and after the id is constant.
				 String url = "https://www.dailymotion.com/thumbnail/video/" + model0.getId() + "?fields=thumbnail_720_url";
				 com.bumptech.glide.RequestBuilder requestBuilder = requestManager.load(url);

				 // This placeholder shows while Glide loads: an alpha shimmer lasting 800 ms, with
				 // base alpha 0.97, highlight alpha 0.9 and direction 0, started automatically.
				 com.facebook.shimmer.ShimmerDrawable shimmerDrawable = new com.facebook.shimmer.ShimmerDrawable();
				 com.facebook.shimmer.Shimmer.AlphaHighlightBuilder shimmerBuilder = (com.facebook.shimmer.Shimmer.AlphaHighlightBuilder) new com.facebook.shimmer.Shimmer.AlphaHighlightBuilder().setDuration(800L);
				 shimmerBuilder = (com.facebook.shimmer.Shimmer.AlphaHighlightBuilder) shimmerBuilder.setBaseAlpha(0.97F);
				 shimmerBuilder = (com.facebook.shimmer.Shimmer.AlphaHighlightBuilder) shimmerBuilder.setHighlightAlpha(0.9F);
				 shimmerBuilder = (com.facebook.shimmer.Shimmer.AlphaHighlightBuilder) shimmerBuilder.setDirection(0);
				 shimmerBuilder = (com.facebook.shimmer.Shimmer.AlphaHighlightBuilder) shimmerBuilder.setAutoStart(true);
				 shimmerDrawable.setShimmer(shimmerBuilder.build());
				 com.bumptech.glide.RequestBuilder glide = (com.bumptech.glide.RequestBuilder) requestBuilder.placeholder(shimmerDrawable);
				 ImageFilterView imageView = (ImageFilterView) binding.thumbnailView;
				 glide.into(imageView);
				 TextView tv = (TextView) binding.titleText;
				 String strTitle = model0.getTitle();
				 tv.setText(strTitle);
				 TextView tv2 = (TextView) binding.subtitleText;
				 String channel = model0.getChannel();
				 tv2.setText(channel);
				 CardView cardView3 = (CardView) binding.rootCard;
				 // Clicking the card passes code 4, the holder's adapter and this movie to
				 // ClickDispatcher.
				 ClickDispatcher func = new ClickDispatcher(4, statusHolder.adapter, model0);
				 cardView3.setOnClickListener(func);
			 }
			 case 2 -> {
				 TitleViewHolder titleHolder = (TitleViewHolder) h2;
				 uf.c_2.V(titleHolder, "holder");
				  model1 = (WebsiteIcon) this.items.get(pos);
				 uf.c_2.V(model1, "data");
				 ListItemBinding binding2 = titleHolder.binding;
				 TextView tv3 = (TextView) binding2.contentView;
				 String title = model1.getTitle();
				 tv3.setText(title);
				 ((TextView) binding2.contentView).setCompoundDrawablesWithIntrinsicBounds(model1.getDrawable(), 0, 0, 0);
				 TextView tv4 = (TextView) binding2.rootView;
				 // Passes code 5, the holder's owner and the icon item.
				 ClickDispatcher func2 = new ClickDispatcher(5, titleHolder.owner, model1);
				 tv4.setOnClickListener(func2);
				 return;
			 }
			 case 3 -> {
				 SuggestionViewHolder suggestHolder = (SuggestionViewHolder) h2;
				 uf.c_2.V(suggestHolder, "holder");
				  model2 = (String) this.items.get(pos);
				 uf.c_2.V(model2, "data");
				 RowTextBinding binding3 = suggestHolder.binding;
				 TextView tv5 = binding3.textView;
				 String str = model2;
				 tv5.setText(str);
				 // Passes code 9, with the suggestion string itself as the item.
				 ClickDispatcher func3 = new ClickDispatcher(9, suggestHolder.adapter, model2);
				 View cl = binding3.rootLayout;
				 cl.setOnClickListener(func3);
			 }
			 // Video card: the same thumbnail address is loaded twice, once into thumbnailView and
			 // once into thumbnailFilterView. Each request gets its own ShimmerDrawable, so the
			 // two views never share a Drawable instance, which Android ties to one callback at a
			 // time.
			 default -> {
				 uf.c_2.V(h2, "holder");
				  SectionViewHolder sectionHolder = (SectionViewHolder) h2;
				  model3 = (MovieModel) this.items.get(pos);
				 uf.c_2.V(model3, "data");
				 String str2 = "checkingShortssdf";
				 // Logs the item's String.valueOf form under a constant tag on every bind.
				 Log.d(str2, String.valueOf(model3));
				 MultiLayoutBinding binding4 = sectionHolder.binding;
				 Context context3 = binding4.getCardRoot().getContext();
				 com.bumptech.glide.RequestManager requestMan = com.bumptech.glide.Glide.with(context3);
				 String videoId = model3.getId();
				 String videoUrl = "https://www.dailymotion.com/thumbnail/video/" + videoId + "?fields=thumbnail_720_url";
				 com.bumptech.glide.RequestBuilder req = requestMan.load(videoUrl);
				 com.facebook.shimmer.ShimmerDrawable drawableBuilder = new com.facebook.shimmer.ShimmerDrawable();
				 long animationDuration = 800L;
				 com.facebook.shimmer.Shimmer.AlphaHighlightBuilder backgroundShimmer = (com.facebook.shimmer.Shimmer.AlphaHighlightBuilder) new com.facebook.shimmer.Shimmer.AlphaHighlightBuilder().setDuration(animationDuration);
				 float initialAlpha = 0.97F;
				 backgroundShimmer = (com.facebook.shimmer.Shimmer.AlphaHighlightBuilder) backgroundShimmer.setBaseAlpha(initialAlpha);
				 float finalAlpha = 0.9F;
				 backgroundShimmer = (com.facebook.shimmer.Shimmer.AlphaHighlightBuilder) backgroundShimmer.setHighlightAlpha(finalAlpha);
				 int delay = 0;
				 backgroundShimmer = (com.facebook.shimmer.Shimmer.AlphaHighlightBuilder) backgroundShimmer.setDirection(delay);
				 boolean backgroundEnabled = true;
				 backgroundShimmer = (com.facebook.shimmer.Shimmer.AlphaHighlightBuilder) backgroundShimmer.setAutoStart(backgroundEnabled);
				 drawableBuilder.setShimmer(backgroundShimmer.build());
				 com.bumptech.glide.RequestBuilder rs = (com.bumptech.glide.RequestBuilder) req.placeholder(drawableBuilder);
				 ImageView targetView = (ImageView) binding4.thumbnailView;
				 rs.into(targetView);
				 Context context2 = binding4.getCardRoot().getContext();
				 com.bumptech.glide.RequestManager requestMan2 = com.bumptech.glide.Glide.with(context2);
				 videoId = model3.getId();
				 videoUrl = "https://www.dailymotion.com/thumbnail/video/" + videoId + "?fields=thumbnail_720_url";
				 req = requestMan2.load(videoUrl);
				 drawableBuilder = new com.facebook.shimmer.ShimmerDrawable();
				 backgroundShimmer = (com.facebook.shimmer.Shimmer.AlphaHighlightBuilder) new com.facebook.shimmer.Shimmer.AlphaHighlightBuilder().setDuration(animationDuration);
				 backgroundShimmer = (com.facebook.shimmer.Shimmer.AlphaHighlightBuilder) backgroundShimmer.setBaseAlpha(initialAlpha);
				 backgroundShimmer = (com.facebook.shimmer.Shimmer.AlphaHighlightBuilder) backgroundShimmer.setHighlightAlpha(finalAlpha);
				 backgroundShimmer = (com.facebook.shimmer.Shimmer.AlphaHighlightBuilder) backgroundShimmer.setDirection(delay);
				 backgroundShimmer = (com.facebook.shimmer.Shimmer.AlphaHighlightBuilder) backgroundShimmer.setAutoStart(backgroundEnabled);
				 drawableBuilder.setShimmer(backgroundShimmer.build());
				 rs = (com.bumptech.glide.RequestBuilder) req.placeholder(drawableBuilder);
				 ImageFilterView imgView2 = (ImageFilterView) binding4.thumbnailFilterView;
				 rs.into(imgView2);
				 TextView titleView = (TextView) binding4.titleText;
				 String videoTitle = model3.getTitle();
				 titleView.setText(videoTitle);
				 TextView durationView = (TextView) binding4.subtitleText;
				 // The second text line shows getChannel(), the same field that case 1 shows.
				 String videoDuration = model3.getChannel();
				 durationView.setText(videoDuration);
				 View cardRoot = binding4.getCardRoot();
				 // Passes code 12, the holder's adapter and the movie.
				 ClickDispatcher clickListener = new ClickDispatcher(12, sectionHolder.adapter, model3);
				 cardRoot.setOnClickListener(clickListener);
			 }
		 }
	}

    /**
     * Every branch does the same thing: store the given list as items and call
     * notifyDataSetChanged. That call rebinds all visible rows instead of animating individual
     * changes.
     */
    public void setItems(List list) {
		int viewType = this.viewType;
		switch (viewType) {
			case 0 -> {
				uf.c_2.V(list, "list");
				this.items = list;
				notifyDataSetChanged();

			}
			case 2 -> {
				uf.c_2.V(list, "list");
				this.items = list;
				notifyDataSetChanged();
			}
			default -> {
				uf.c_2.V(list, "list");
				this.items = list;
				notifyDataSetChanged();
			}
		}
	}

	/**
	 * Has the same effect as setItems for every viewType, since both branches store the list and
	 * rebind everything.
	 */
	public void setSuggestions(List list) {
		int viewType = this.viewType;
		if (viewType != 1) {
			uf.c_2.V(list, "list");
			this.items = list;
			notifyDataSetChanged();
		} else {
			uf.c_2.V(list, "list");
			this.items = list;
			notifyDataSetChanged();
		}
    }

    /**
     * items starts as oi.n_2.b, so getItemCount can run before any setter is called. The listener
     * argument is kept in clickListener.
     */
    public ContentRecyclerAdapter(int viewType, kotlin.jvm.functions.Function1 listener) {
        super();
		this.viewType = viewType;
        this.clickListener = listener;
        this.items = oi.n_2.b;
    }
}
