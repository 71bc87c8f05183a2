/*
 * Holds the views of several dialog layouts in one set of twelve slots, with variant recording
 * which constructor filled them. inflate builds variant 0 from audio_player_dialog, looking up the
 * required views one by one and failing on the first one that is absent. The other two
 * constructors take views found by the caller. Every constructor ends by calling initAliases,
 * which copies the slots into caller-facing names and leaves a typed alias null when its slot
 * holds a different widget type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;
import com.bumptech.glide.c_2;

public final class AudioPlayerDialogBinding implements ViewBinding {
    public final ImageView backIv;
    public final ImageView closeIv;
    public final TextView currentProgress;
    public final TextView durationTv;
    /**
     * Typed as View because the same slot holds a different widget in each variant: nextIv is an
     * ImageView in variant 0, a LinearLayout in variant 3 and a FrameLayout in variant 1.
     */
    public final View nextIv;
    public final View playBtn;
    public final View progressBar;
    public final ConstraintLayout rootView;
    public final View textView2;
    public final View thumbnail;
    public final View titleTv;
    public final View totalTime;
    // Which of the layouts sharing this binding shape was bound
    public final int variant;

    // The same views under the names callers use for them (set by initAliases()).
    public View nextBtn;
    public ImageView previousBtn;
    public ImageView playPauseIv;
    public View thumbnailIv;
    public TextView timeText;
    public View fileNameTv;
    // The thumbnail, title and play button under the short names the private folder's play button uses.
    public ImageView i;
    public TextView h;
    public ImageView l;

    /**
     * Variant 0 constructor, used by inflate; all twelve slots receive the concrete widget types
     * of audio_player_dialog.
     */
    public AudioPlayerDialogBinding(ConstraintLayout rootView, ImageView backIv, ImageView closeIv, TextView currentProgress, TextView durationTv, ImageView nextIv, ImageView playBtn, AppCompatSeekBar progressBar, TextView textView2, ImageFilterView thumbnail, TextView titleTv, TextView totalTime) {
        this.variant = 0;
        this.rootView = rootView;
        this.backIv = backIv;
        this.closeIv = closeIv;
        this.currentProgress = currentProgress;
        this.durationTv = durationTv;
        this.nextIv = nextIv;
        this.playBtn = playBtn;
        this.progressBar = progressBar;
        this.textView2 = textView2;
        this.thumbnail = thumbnail;
        this.titleTv = titleTv;
        this.totalTime = totalTime;
        // Must stay last, because initAliases reads the slots and calling it before the
        // assignments would copy nulls.
        initAliases();
    }

    public static AudioPlayerDialogBinding inflate(LayoutInflater layoutInflater) {
        // id always names the view being looked up at that moment, so when a lookup returns null
        // the exception reports that view, e.g. R.id.thumbnail if only the thumbnail is missing.
        int id = R.id.backIv;
        // Inflated with no parent and without attaching, so the caller decides where the root view
        // goes.
        View inflate = layoutInflater.inflate(R.layout.audio_player_dialog, null, false);
        ImageView backIv = (ImageView) c_2.B(R.id.backIv, inflate);
        if (backIv != null) {
            id = R.id.closeIv;
            ImageView closeIv = (ImageView) c_2.B(R.id.closeIv, inflate);
            if (closeIv != null) {
                id = R.id.currentProgress;
                TextView currentProgress = (TextView) c_2.B(R.id.currentProgress, inflate);
                if (currentProgress != null) {
                    id = R.id.durationTv;
                    TextView durationTv = (TextView) c_2.B(R.id.durationTv, inflate);
                    if (durationTv != null) {
                        id = R.id.nextIv;
                        ImageView nextIv = (ImageView) c_2.B(R.id.nextIv, inflate);
                        if (nextIv != null) {
                            id = R.id.playBtn;
                            ImageView playBtn = (ImageView) c_2.B(R.id.playBtn, inflate);
                            if (playBtn != null) {
                                id = R.id.progressBar;
                                AppCompatSeekBar progressBar = (AppCompatSeekBar) c_2.B(R.id.progressBar, inflate);
                                if (progressBar != null) {
                                    id = R.id.textView2;
                                    TextView textView2 = (TextView) c_2.B(R.id.textView2, inflate);
                                    if (textView2 != null) {
                                        id = R.id.thumbnail;
                                        ImageFilterView thumbnail = (ImageFilterView) c_2.B(R.id.thumbnail, inflate);
                                        if (thumbnail != null) {
                                            id = R.id.titleTv;
                                            TextView titleTv = (TextView) c_2.B(R.id.titleTv, inflate);
                                            if (titleTv != null) {
                                                id = R.id.totalTime;
                                                TextView totalTime = (TextView) c_2.B(R.id.totalTime, inflate);
                                                if (totalTime != null) {
                                                    // Reached only when all eleven lookups succeed; the
                                                    // inflated root itself becomes rootView.
                                                    return new AudioPlayerDialogBinding((ConstraintLayout) inflate, backIv, closeIv, currentProgress, durationTv, nextIv, playBtn, progressBar, textView2, thumbnail, titleTv, totalTime);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:id/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // The switch has only a default branch, so every variant returns rootView.
        switch (this.variant) {
            default:
                return this.rootView;
        }
    }

    /**
     * Variant 3: nextIv, playBtn and totalTime are LinearLayouts and thumbnail is a PlayerView, so
     * initAliases leaves playPauseIv, l and i null.
     */
    public AudioPlayerDialogBinding(ConstraintLayout rootView, ImageView backIv, TextView currentProgress, TextView durationTv, LinearLayout nextIv, LinearLayout playBtn, ImageView closeIv, LinearLayout totalTime, PlayerView thumbnail, AppCompatSeekBar progressBar, TextView textView2, TextView titleTv) {
        this.variant = 3;
        this.rootView = rootView;
        this.backIv = backIv;
        this.currentProgress = currentProgress;
        this.durationTv = durationTv;
        this.nextIv = nextIv;
        this.playBtn = playBtn;
        this.closeIv = closeIv;
        this.totalTime = totalTime;
        this.thumbnail = thumbnail;
        this.progressBar = progressBar;
        this.textView2 = textView2;
        this.titleTv = titleTv;
        initAliases();
    }

    /**
     * Variant 1: progressBar holds a RecyclerView and playBtn a ConstraintLayout, so playPauseIv
     * and l are null; the thumbnail is an ImageFilterView and still fills i.
     */
    public AudioPlayerDialogBinding(ConstraintLayout rootView, FrameLayout nextIv, ImageView backIv, ImageView closeIv, TextView currentProgress, ConstraintLayout playBtn, TextView durationTv, TextView textView2, TextView titleTv, RecyclerView progressBar, ImageFilterView thumbnail, TextView totalTime) {
        this.variant = 1;
        this.rootView = rootView;
        this.nextIv = nextIv;
        this.backIv = backIv;
        this.closeIv = closeIv;
        this.currentProgress = currentProgress;
        this.playBtn = playBtn;
        this.durationTv = durationTv;
        this.textView2 = textView2;
        this.titleTv = titleTv;
        this.progressBar = progressBar;
        this.thumbnail = thumbnail;
        this.totalTime = totalTime;
        initAliases();
    }

    private void initAliases() {
        nextBtn = nextIv;
        previousBtn = backIv;
        // Null whenever playBtn is not an ImageView, which among these constructors happens only
        // in variants 3 and 1.
        playPauseIv = playBtn instanceof ImageView ? (ImageView) playBtn : null;
        thumbnailIv = thumbnail;
        timeText = currentProgress;
        fileNameTv = titleTv;
        // i follows thumbnail only when thumbnail is an ImageView, so it is set for variants 0 and
        // 1 but null for variant 3.
        i = thumbnail instanceof ImageView ? (ImageView) thumbnail : null;
        // Every constructor takes a TextView for titleTv, so h is null only when null was passed.
        h = titleTv instanceof TextView ? (TextView) titleTv : null;
        // Copied after playPauseIv is computed, so l always equals it, null included.
        l = playPauseIv;
    }
}
