/*
 * Backs a RecyclerView whose rows all use one layout, chosen by the adapter's viewType. Value 0
 * shows a Lottie animation per HowToUseModel, 1 shows an image, title and detail text per
 * HowToUseModel, and any other value shows a remote picture per DownloadFile, loaded by Glide.
 * onCreateViewHolder inflates the layout and looks up its required child views, throwing with the
 * missing view's resource name when one is absent. onBindViewHolder casts the holder and item to
 * the matching types, and setItems swaps the whole list and rebinds every row.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.allvideodownloader.model.HowToUseModel;

import app.databinding.ItemRowBinding;
import app.databinding.ListItemBinding;
import app.download.DownloadFile;
import app.util.ViewInflater;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import java.util.List;

public final class OnboardingAdapter extends RecyclerView.Adapter {
	
	/**
	 * Values 0, 1 and any other value select the Lottie, how-to-use and download-image rows. The
	 * value stays the same for the adapter's whole life.
	 */
	public final int viewType;
	public List items;

	/**
	 * Each viewType returns items.size(), since the switch branches are identical.
	 */
	@Override
	public int getItemCount() {
		int viewType = this.viewType;
		return switch (viewType) {
			case 0 -> items.size();
			case 1 -> items.size();
			default -> items.size();
		};
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder h2, int pos) {
		 switch (viewType) {
			 // Sets the Lottie view's animation from the animation resource id stored in the
			 // model.
			 case 0 -> {
				 uf.c_2.V(h2, "holder");
				 LottieViewHolder holder = (LottieViewHolder) h2;
				 HowToUseModel downloadFile = (HowToUseModel) this.items.get(pos);
				 uf.c_2.V(downloadFile, "data");
				 int animResId = downloadFile.getAnimation();
				 ((LottieAnimationView) holder.binding.contentView).setAnimation(animResId);
			 }
			 // Fills the title, the image resource and the detail text from the HowToUseModel.
			 case 1 -> {
				 HowToUseViewHolder holder = (HowToUseViewHolder) h2;
				 uf.c_2.V(holder, "holder");
				 HowToUseModel clipAny = (HowToUseModel) this.items.get(pos);
				 uf.c_2.V(clipAny, "data");
				 ItemRowBinding binding = holder.binding;
				 String strTitle = clipAny.getTitle();
				 binding.titleText.setText(strTitle);
				 int imgId =  clipAny.getImage();
				 binding.iconView.setImageResource(imgId);
				 binding.bodyText.setText(clipAny.getDetail());
			 }
			 // Covers any other viewType. Glide loads the DownloadFile's pictureUrl into the image
			 // and shows the same 800 ms alpha shimmer used by ContentRecyclerAdapter while it
			 // loads.
			 default -> {
				 DownloadImageViewHolder holder = (DownloadImageViewHolder) h2;
				 uf.c_2.V(holder, "holder");
				 DownloadFile downloadFile = (DownloadFile) this.items.get(pos);
				 uf.c_2.V(downloadFile, "data");
				 ListItemBinding binding = holder.binding;
				 com.bumptech.glide.RequestManager requestMan = com.bumptech.glide.Glide.with(binding.getRootLayout().getContext());
				 String imageUrl = downloadFile.pictureUrl;
				 com.bumptech.glide.RequestBuilder loader = requestMan.load(imageUrl);
				 com.facebook.shimmer.ShimmerDrawable drawable = new com.facebook.shimmer.ShimmerDrawable();
				 com.facebook.shimmer.Shimmer.AlphaHighlightBuilder builder = new com.facebook.shimmer.Shimmer.AlphaHighlightBuilder().setDuration(800L);
				 builder = builder.setBaseAlpha(0.97F);
				 builder = builder.setHighlightAlpha(0.9F);
				 builder = builder.setDirection(0);
				 builder = builder.setAutoStart(true);
				 drawable.setShimmer(builder.build());
				 com.bumptech.glide.RequestBuilder rb = (com.bumptech.glide.RequestBuilder) loader.placeholder(drawable);
				 ImageView target = (ImageView) binding.contentView;
				 rb.into(target);
			 }
		 }
	}

	/**
	 * Both branches store the list and call notifyDataSetChanged for a full rebind.
	 */
	public void setItems(List list) {
		int type = this.viewType;
		 switch (type) {
			 case 0 -> {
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
     * items starts as oi.n_2.b until setItems supplies data.
     */
    public OnboardingAdapter(int type) {
        super();
		this.viewType = type;
        this.items = oi.n_2.b;
    }

    /**
     * Sets viewType to 1 and uses the given list as items, so how-to-use rows can show without a
     * call to setItems.
     */
    public OnboardingAdapter(List items) {
        super();
		this.viewType = 1;
        this.items = items;
    }

    /**
     * viewTypeInt is ignored, and this.viewType picks the layout: 0 is checked first, then 1, then
     * every other value.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewTypeInt) {
		uf.c_2.V(group, "parent");
		int vt = this.viewType;
		View layoutResource;
		int missingIdResource;

        // The two non-zero layouts share one throw after their inner branches. missingIdResource
        // holds the id of the lookup that returned null, for example R.id.howToUseTextTv when the
        // image was found but that text view was not.
        if (vt != 0) {
			if (vt != 1) {
				layoutResource = ViewInflater.inflate(group, R.layout.download_image_viewer_single_item, group, false);
				missingIdResource = R.id.imageFrameIv;
				ImageView view1 = (ImageView) com.bumptech.glide.c_2.B(missingIdResource, layoutResource);
				if (view1 != null) {
					ConstraintLayout layout = (ConstraintLayout) layoutResource;
					ListItemBinding lbind = new ListItemBinding(layout, view1, 0);
					return new DownloadImageViewHolder(lbind);
				}
			} else {
				layoutResource = ViewInflater.inflate(group, R.layout.how_to_use_single_item, group, false);
				missingIdResource = R.id.howToUseImageIv;
				ImageView v1 = (ImageView) com.bumptech.glide.c_2.B(missingIdResource, layoutResource);
				if (v1 != null) {
					missingIdResource = R.id.howToUseTextTv;
					TextView v3 = (TextView) com.bumptech.glide.c_2.B(missingIdResource, layoutResource);
					if (v3 != null) {
						missingIdResource = R.id.titleTv;
						TextView v4 = (TextView) com.bumptech.glide.c_2.B(missingIdResource, layoutResource);
						if (v4 != null) {
							ConstraintLayout layout1 = (ConstraintLayout) layoutResource;
							ItemRowBinding itemVb = new ItemRowBinding(layout1, v1, v3, v4);
							return new HowToUseViewHolder(itemVb);
						}
					}
				}
			}
			String msg = "Missing required view with ID: ".concat(layoutResource.getResources().getResourceName(missingIdResource));
			throw new NullPointerException(msg);
		}
        else {
			// The Lottie layout needs only the howToDownloadLV child.
			layoutResource = ViewInflater.inflate(group, R.layout.how_to_download_onboarding_single_item, group, false);
			missingIdResource = R.id.howToDownloadLV;
			LottieAnimationView lottieView = (LottieAnimationView) com.bumptech.glide.c_2.B(missingIdResource, layoutResource);
			if (lottieView != null) {
				ConstraintLayout layoutLT = (ConstraintLayout) layoutResource;
				ListItemBinding itemVb = new ListItemBinding(layoutLT, lottieView, 2);
				return new LottieViewHolder(itemVb);
			}
			String msg = "Missing required view with ID: ".concat(layoutResource.getResources().getResourceName(missingIdResource));
			throw new NullPointerException(msg);
		}

    }
}
