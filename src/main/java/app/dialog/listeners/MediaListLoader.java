/*
 * Rebuilds the private folder's shown media from a freshly loaded list of DownloadFile entries.
 * invoke makes a new instance with the same fragment and list, then invokeSuspend resets the
 * shared static lists, keeps entries whose canShowInDatabase flag is false, files their paths into
 * video, audio and image lists by extension, shows either the grid or the empty view, and leaves
 * selection mode.
 */
package app.dialog.listeners;

import android.view.View;

import app.browser.AppConfig;
import app.download.DownloadFile;
import app.intro.IntroState;
import app.ui.GalleryAdapter;

import com.example.allvideodownloader.fragments.folder.PrivateFolderFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class MediaListLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List $items;
    public final PrivateFolderFragment this$0;

    public MediaListLoader(PrivateFolderFragment privateFolderFragment, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = privateFolderFragment;
        this.$items = list;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new app.dialog.listeners.MediaListLoader(this.this$0, this.$items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.dialog.listeners.MediaListLoader mediaListLoader = (app.dialog.listeners.MediaListLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        mediaListLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        pe.s4_2.N0(obj);
        // These two lists and the fragment's items are reset before the empty check, so an empty
        // input leaves them empty; items then gets a new ArrayList, so any other holder of the old
        // list sees it emptied.
        AppConfig.sportsList.clear();
        this.this$0.items.clear();
        AppConfig.fashionList.clear();
        PrivateFolderFragment privateFolderFragment = this.this$0;
        privateFolderFragment.items = new ArrayList();
        List list = this.$items;
        uf.c_2.U(list, "it");
        if (!list.isEmpty()) {
            this.this$0.getBinding().emptyView.setVisibility(View.GONE);
            // Cleared only when the input has entries; with an empty input these two lists keep
            // their previous contents.
            AppConfig.musicList.clear();
            IntroState.items.clear();
            int size = list.size();
            // Keep visible entries and sort them into the per-type lists by extension
            for (int i = 0; i < size; i++) {
                // playerIndex records the position in the input list, not in the filtered items:
                // if entry 0 is hidden, entry 1 lands at items position 0 with playerIndex 1.
                if (!((DownloadFile) list.get(i)).canShowInDatabase) {
                    ((DownloadFile) list.get(i)).playerIndex = i;
                    this.this$0.items.add((DownloadFile) list.get(i));
                    // The three path tests are separate ifs, so a path matching none of them is
                    // kept only in items.
                    if (hj.j_2.B(((DownloadFile) list.get(i)).filePath, ".mp4", false)) {
                        ((DownloadFile) list.get(i)).playerIndex = i;
                        IntroState.items.add(new File(((DownloadFile) list.get(i)).filePath));
                    }
                    if (hj.j_2.B(((DownloadFile) list.get(i)).filePath, ".mp3", false)) {
                        ((DownloadFile) list.get(i)).playerIndex = i;
                        AppConfig.fashionList.add((DownloadFile) list.get(i));
                    }
                    if (hj.j_2.B(((DownloadFile) list.get(i)).filePath, ".jpg", false)) {
                        ((DownloadFile) list.get(i)).playerIndex = i;
                        AppConfig.sportsList.add((DownloadFile) list.get(i));
                    }
                }
            }
        }
        // items holds only the kept entries, so an input where every entry has canShowInDatabase
        // set also ends here with the empty view.
        if (this.this$0.items.isEmpty()) {
            this.this$0.getBinding().recyclerView.setVisibility(View.GONE);
            this.this$0.getBinding().emptyView.setVisibility(View.VISIBLE);
        } else {
            GalleryAdapter galleryAdapter = this.this$0.adapter;
            if (galleryAdapter != null) {
                galleryAdapter.updateItems(this.this$0.items, false);
                this.this$0.getBinding().recyclerView.setVisibility(View.VISIBLE);
                this.this$0.getBinding().emptyView.setVisibility(View.GONE);
            } else {
                // With no adapter set, throw null raises a NullPointerException if the helper
                // returns, and exitSelectionMode is not reached.
                uf.c_2.J0("adapter");
                throw null;
            }
        }
        this.this$0.exitSelectionMode();
        return ni.x_2.a;
    }
}
