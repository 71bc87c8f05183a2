// View binding of res/layout/fragment_history.xml: a field per bound view, the way the viewBinding generator writes it.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yandex.mobile.ads.banner.BannerAdView;
import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

/**
 * Holds the history screen's root plus seventeen views that bind finds by id, and a second name
 * for most of them. Every field is final and set once in the constructor, so a binding keeps
 * pointing at the view tree it was built from even if that tree is later detached.
 */
public final class HistoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout admobNativeContainer;

    @NonNull
    public final ImageView backToMain;

    @NonNull
    public final ImageView cancelSelection;

    @NonNull
    public final ImageView clearSearchIV;

    @NonNull
    public final ImageView deleteTheHistoryBtn;

    @NonNull
    public final ConstraintLayout etSearcConstLayout;

    @NonNull
    public final RecyclerView historyListRv;

    @NonNull
    public final TextView loadingAd;

    @NonNull
    public final ImageView menuBtn;

    @NonNull
    public final TextView noResultInSearch;

    @NonNull
    public final TextView nohistoryTv;

    @NonNull
    public final ConstraintLayout parentNativeContainer;

    @NonNull
    public final EditText searchHistoryEt;

    @NonNull
    public final ImageView searchHistoryTv;

    @NonNull
    public final ImageView selectAllIv;

    @NonNull
    public final TextView titleTV;

    @NonNull
    public final BannerAdView yandexAdContainerView;

    // The same views under the names other callers use for them.
    @NonNull
    public final ImageView normalToolbar;
    @NonNull
    public final ImageView selectionToolbar;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final ImageView deleteButton;
    /**
     * listView, historyRecycler and resultsView all hold historyListRv. Setting an adapter or
     * layout manager through any one of them changes the single list on screen.
     */
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final RecyclerView historyRecycler;
    @NonNull
    public final ImageView optionsButton;
    /**
     * Typed as plain View although it holds historyListRv, so RecyclerView calls need a cast here
     * or go through historyRecycler.
     */
    @NonNull
    public final View resultsView;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final EditText answerField;
    /**
     * Holds searchHistoryTv, an ImageView, as its type shows.
     */
    @NonNull
    public final ImageView shareButton;
    @NonNull
    public final ImageView selectAllButton;
    @NonNull
    public final TextView titleText;
    /**
     * titleText and selectedText both hold titleTV, so text set under one name replaces text set
     * under the other.
     */
    @NonNull
    public final TextView selectedText;
    @NonNull
    public final BannerAdView bannerAdView;

    public HistoryBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout admobNativeContainer, @NonNull ImageView backToMain, @NonNull ImageView cancelSelection, @NonNull ImageView clearSearchIV, @NonNull ImageView deleteTheHistoryBtn, @NonNull ConstraintLayout etSearcConstLayout, @NonNull RecyclerView historyListRv, @NonNull TextView loadingAd, @NonNull ImageView menuBtn, @NonNull TextView noResultInSearch, @NonNull TextView nohistoryTv, @NonNull ConstraintLayout parentNativeContainer, @NonNull EditText searchHistoryEt, @NonNull ImageView searchHistoryTv, @NonNull ImageView selectAllIv, @NonNull TextView titleTV, @NonNull BannerAdView yandexAdContainerView) {
        this.rootView = rootView;
        this.admobNativeContainer = admobNativeContainer;
        this.backToMain = backToMain;
        this.cancelSelection = cancelSelection;
        this.clearSearchIV = clearSearchIV;
        this.deleteTheHistoryBtn = deleteTheHistoryBtn;
        this.etSearcConstLayout = etSearcConstLayout;
        this.historyListRv = historyListRv;
        this.loadingAd = loadingAd;
        this.menuBtn = menuBtn;
        this.noResultInSearch = noResultInSearch;
        this.nohistoryTv = nohistoryTv;
        this.parentNativeContainer = parentNativeContainer;
        this.searchHistoryEt = searchHistoryEt;
        this.searchHistoryTv = searchHistoryTv;
        this.selectAllIv = selectAllIv;
        this.titleTV = titleTV;
        this.yandexAdContainerView = yandexAdContainerView;
        // The second-name fields are filled from the same arguments, after the source fields, and
        // nothing else assigns them.
        this.normalToolbar = backToMain;
        this.selectionToolbar = cancelSelection;
        this.clearButton = clearSearchIV;
        this.deleteButton = deleteTheHistoryBtn;
        this.listView = historyListRv;
        this.historyRecycler = historyListRv;
        this.optionsButton = menuBtn;
        this.resultsView = historyListRv;
        this.emptyView = nohistoryTv;
        this.answerField = searchHistoryEt;
        this.shareButton = searchHistoryTv;
        this.selectAllButton = selectAllIv;
        this.titleText = titleTV;
        this.selectedText = titleTV;
        this.bannerAdView = yandexAdContainerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the layout_ attributes on the XML root are not resolved against a
        // container. The caller attaches the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params suited to it, but attachToRoot is
        // false, so the inflater does not add it. Adding happens below only when asked, and then
        // parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws if any required child is absent, so this inflate fails the same way for a
        // layout lacking one of the ids.
        return bind(root);
    }

    /**
     * Looks up each required view in a fixed order and keeps the id of the current lookup in id.
     * The first lookup that returns null breaks out of the labeled block, which skips the return,
     * so the exception names that id. For example, if admob_native_container and menuBtn were both
     * absent, only admob_native_container would be reported, because it is checked first and
     * nothing after it is tried.
     */
    @NonNull
    public static HistoryBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; names the missing one in the exception.
        int id;
        // The labeled block works as a forward jump: break missingId lands on the lines after it,
        // and those run only when a lookup came back null.
        missingId: {
            id = R.id.admob_native_container;
            FrameLayout admobNativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (admobNativeContainer == null) {
                break missingId;
            }
            id = R.id.backToMain;
            ImageView backToMain = ViewBindings.findChildViewById(rootView, id);
            if (backToMain == null) {
                break missingId;
            }
            id = R.id.cancelSelection;
            ImageView cancelSelection = ViewBindings.findChildViewById(rootView, id);
            if (cancelSelection == null) {
                break missingId;
            }
            id = R.id.clearSearchIV;
            ImageView clearSearchIV = ViewBindings.findChildViewById(rootView, id);
            if (clearSearchIV == null) {
                break missingId;
            }
            id = R.id.deleteTheHistoryBtn;
            ImageView deleteTheHistoryBtn = ViewBindings.findChildViewById(rootView, id);
            if (deleteTheHistoryBtn == null) {
                break missingId;
            }
            id = R.id.etSearcConstLayout;
            ConstraintLayout etSearcConstLayout = ViewBindings.findChildViewById(rootView, id);
            if (etSearcConstLayout == null) {
                break missingId;
            }
            id = R.id.historyListRv;
            RecyclerView historyListRv = ViewBindings.findChildViewById(rootView, id);
            if (historyListRv == null) {
                break missingId;
            }
            id = R.id.loading_ad;
            TextView loadingAd = ViewBindings.findChildViewById(rootView, id);
            if (loadingAd == null) {
                break missingId;
            }
            id = R.id.menuBtn;
            ImageView menuBtn = ViewBindings.findChildViewById(rootView, id);
            if (menuBtn == null) {
                break missingId;
            }
            id = R.id.noResultInSearch;
            TextView noResultInSearch = ViewBindings.findChildViewById(rootView, id);
            if (noResultInSearch == null) {
                break missingId;
            }
            id = R.id.nohistoryTv;
            TextView nohistoryTv = ViewBindings.findChildViewById(rootView, id);
            if (nohistoryTv == null) {
                break missingId;
            }
            id = R.id.parent_native_container;
            ConstraintLayout parentNativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (parentNativeContainer == null) {
                break missingId;
            }
            id = R.id.searchHistoryEt;
            EditText searchHistoryEt = ViewBindings.findChildViewById(rootView, id);
            if (searchHistoryEt == null) {
                break missingId;
            }
            id = R.id.searchHistoryTv;
            ImageView searchHistoryTv = ViewBindings.findChildViewById(rootView, id);
            if (searchHistoryTv == null) {
                break missingId;
            }
            id = R.id.selectAllIv;
            ImageView selectAllIv = ViewBindings.findChildViewById(rootView, id);
            if (selectAllIv == null) {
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
            // The cast means a root that is not a ConstraintLayout throws ClassCastException, even
            // after every child was found.
            return new HistoryBinding((ConstraintLayout) rootView, admobNativeContainer, backToMain, cancelSelection, clearSearchIV, deleteTheHistoryBtn, etSearcConstLayout, historyListRv, loadingAd, menuBtn, noResultInSearch, nohistoryTv, parentNativeContainer, searchHistoryEt, searchHistoryTv, selectAllIv, titleTV, yandexAdContainerView);
        }
        // id still holds the failed lookup's id here. getResourceName turns it into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that resource name, so the log shows which
        // id the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
