// View binding of res/layout/fragment_how_to_download_on_boarding.xml: a field per bound view, the way the viewBinding generator writes it.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.yandex.mobile.ads.banner.BannerAdView;
import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

public final class FragmentHowToDownloadBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout admobNativeContainer;

    @NonNull
    public final TextView detailTv;

    @NonNull
    public final ViewPager2 howToDownloadViewPager;

    @NonNull
    public final TextView loadingAd;

    @NonNull
    public final TextView nextBtn;

    @NonNull
    public final ConstraintLayout parentNativeContainer;

    @NonNull
    public final TextView posTv;

    @NonNull
    public final CircularProgressIndicator progressBar;

    @NonNull
    public final TextView skipToMain;

    @NonNull
    public final TextView titleTV;

    @NonNull
    public final BannerAdView yandexAdContainerView;

    // The same views under the names other callers use for them.
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final TextView skipButton;
    @NonNull
    public final BannerAdView bannerAd;

    public FragmentHowToDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout admobNativeContainer, @NonNull TextView detailTv, @NonNull ViewPager2 howToDownloadViewPager, @NonNull TextView loadingAd, @NonNull TextView nextBtn, @NonNull ConstraintLayout parentNativeContainer, @NonNull TextView posTv, @NonNull CircularProgressIndicator progressBar, @NonNull TextView skipToMain, @NonNull TextView titleTV, @NonNull BannerAdView yandexAdContainerView) {
        this.rootView = rootView;
        this.admobNativeContainer = admobNativeContainer;
        this.detailTv = detailTv;
        this.howToDownloadViewPager = howToDownloadViewPager;
        this.loadingAd = loadingAd;
        this.nextBtn = nextBtn;
        this.parentNativeContainer = parentNativeContainer;
        this.posTv = posTv;
        this.progressBar = progressBar;
        this.skipToMain = skipToMain;
        this.titleTV = titleTV;
        this.yandexAdContainerView = yandexAdContainerView;
        this.viewPager = howToDownloadViewPager;
        this.nextButton = nextBtn;
        this.skipButton = skipToMain;
        this.bannerAd = yandexAdContainerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHowToDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHowToDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_how_to_download_on_boarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHowToDownloadBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; names the missing one in the exception.
        int id;
        missingId: {
            id = R.id.admob_native_container;
            FrameLayout admobNativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (admobNativeContainer == null) {
                break missingId;
            }
            id = R.id.detailTv;
            TextView detailTv = ViewBindings.findChildViewById(rootView, id);
            if (detailTv == null) {
                break missingId;
            }
            id = R.id.howToDownloadViewPager;
            ViewPager2 howToDownloadViewPager = ViewBindings.findChildViewById(rootView, id);
            if (howToDownloadViewPager == null) {
                break missingId;
            }
            id = R.id.loading_ad;
            TextView loadingAd = ViewBindings.findChildViewById(rootView, id);
            if (loadingAd == null) {
                break missingId;
            }
            id = R.id.nextBtn;
            TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
            if (nextBtn == null) {
                break missingId;
            }
            id = R.id.parent_native_container;
            ConstraintLayout parentNativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (parentNativeContainer == null) {
                break missingId;
            }
            id = R.id.posTv;
            TextView posTv = ViewBindings.findChildViewById(rootView, id);
            if (posTv == null) {
                break missingId;
            }
            id = R.id.progressBar;
            CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.skipToMain;
            TextView skipToMain = ViewBindings.findChildViewById(rootView, id);
            if (skipToMain == null) {
                break missingId;
            }
            id = R.id.titleTV;
            TextView titleTV = ViewBindings.findChildViewById(rootView, id);
            if (titleTV == null) {
                break missingId;
            }
            id = R.id.yandexAdContainerView;
            BannerAdView yandexAdContainerView = ViewBindings.findChildViewById(rootView, id);
            if (yandexAdContainerView == null) {
                break missingId;
            }
            return new FragmentHowToDownloadBinding((ConstraintLayout) rootView, admobNativeContainer, detailTv, howToDownloadViewPager, loadingAd, nextBtn, parentNativeContainer, posTv, progressBar, skipToMain, titleTV, yandexAdContainerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
