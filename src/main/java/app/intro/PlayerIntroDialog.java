/*
 * A DialogFragment that inflates the player introduction layout, wraps its views in a
 * HistoryItemSheetBinding and starts the first step of a staged animated intro. onViewCreated
 * depends on the binding that onCreateView sets, so onCreateView must succeed first. onViewCreated
 * then plays two Lottie clips, resets stage to 0 and wires two IntroClickListener instances. Those
 * listeners hold this dialog and change its views and stage on each click, so stage is mutable
 * state shared between the two classes.
 */
package app.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import com.airbnb.lottie.LottieAnimationView;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import views.HistoryItemSheetBinding;

public final class PlayerIntroDialog extends DialogFragment {
    /**
     * Style resource that getTheme uses for every instance; 0 means no override and keeps the
     * DialogFragment default.
     */
    public static int themeOverride;
    /**
     * Null until onCreateView finishes; every use checks it again before touching a view.
     */
    public HistoryItemSheetBinding binding;
    /**
     * Intro step, 0 to 3: set to 0 in onViewCreated and advanced by IntroClickListener. At 3, the
     * next advance click dismisses the dialog.
     */
    public int stage;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        uf.c_2.V(layoutInflater, "inflater");
        // Inflates with the fragment's own inflater rather than the parameter, and with no parent.
        // The layout's root must be a CardView for the cast below to succeed.
        View inflate = getLayoutInflater().inflate(R.layout.player_introduction_dialog, null, false);
        // i always holds the ID currently being looked up. When a lookup yields null, the nested
        // ifs fall through to the exception that names that ID; for example, a missing introSkip
        // leaves i at R.id.introSkip.
        int i = R.id.ZoomAnimation;
        LottieAnimationView ZoomAnimation = (LottieAnimationView) com.bumptech.glide.c_2.B(R.id.ZoomAnimation, inflate);
        if (ZoomAnimation != null) {
            i = R.id.brightnessAnimation;
            LottieAnimationView brightnessAnimation = (LottieAnimationView) com.bumptech.glide.c_2.B(R.id.brightnessAnimation, inflate);
            if (brightnessAnimation != null) {
                i = R.id.continueButton;
                Button continueButton = (Button) com.bumptech.glide.c_2.B(R.id.continueButton, inflate);
                if (continueButton != null) {
                    i = R.id.forwardAnimation;
                    LottieAnimationView forwardAnimation = (LottieAnimationView) com.bumptech.glide.c_2.B(R.id.forwardAnimation, inflate);
                    if (forwardAnimation != null) {
                        i = R.id.introSkip;
                        TextView introSkip = (TextView) com.bumptech.glide.c_2.B(R.id.introSkip, inflate);
                        if (introSkip != null) {
                            i = R.id.longPressAnimation;
                            LottieAnimationView longPressAnimation = (LottieAnimationView) com.bumptech.glide.c_2.B(R.id.longPressAnimation, inflate);
                            if (longPressAnimation != null) {
                                i = R.id.rewindAnimation;
                                LottieAnimationView rewindAnimation = (LottieAnimationView) com.bumptech.glide.c_2.B(R.id.rewindAnimation, inflate);
                                if (rewindAnimation != null) {
                                    i = R.id.volumeAnimation;
                                    LottieAnimationView volumeAnimation = (LottieAnimationView) com.bumptech.glide.c_2.B(R.id.volumeAnimation, inflate);
                                    if (volumeAnimation != null) {
                                        CardView root = (CardView) inflate;
                                        // The binding constructor receives the CardView root and
                                        // then the eight views in this order; other code reaches
                                        // them through the binding's field names.
                                        this.binding = new HistoryItemSheetBinding(root, ZoomAnimation, brightnessAnimation, continueButton, forwardAnimation, introSkip, longPressAnimation, rewindAnimation, volumeAnimation);
                                        uf.c_2.U(root, "binding.root");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        uf.c_2.V(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Stage 0 setup: variant and textSeparator are made visible, rewound to progress 0 and
        // played. This is the pair IntroClickListener hides on the first advance.
        HistoryItemSheetBinding historyItemSheetBinding = this.binding;
        if (historyItemSheetBinding == null) {
            uf.c_2.J0("binding");
            throw null;
        }
        ((LottieAnimationView) historyItemSheetBinding.variant).setVisibility(0);
        HistoryItemSheetBinding historyItemSheetBinding2 = this.binding;
        if (historyItemSheetBinding2 == null) {
            uf.c_2.J0("binding");
            throw null;
        }
        ((LottieAnimationView) historyItemSheetBinding2.variant).setProgress(0.0f);
        HistoryItemSheetBinding historyItemSheetBinding3 = this.binding;
        if (historyItemSheetBinding3 == null) {
            uf.c_2.J0("binding");
            throw null;
        }
        ((LottieAnimationView) historyItemSheetBinding3.variant).playAnimation();
        HistoryItemSheetBinding historyItemSheetBinding4 = this.binding;
        if (historyItemSheetBinding4 == null) {
            uf.c_2.J0("binding");
            throw null;
        }
        ((LottieAnimationView) historyItemSheetBinding4.variant).resumeAnimation();
        HistoryItemSheetBinding historyItemSheetBinding5 = this.binding;
        if (historyItemSheetBinding5 == null) {
            uf.c_2.J0("binding");
            throw null;
        }
        ((LottieAnimationView) historyItemSheetBinding5.textSeparator).setVisibility(0);
        HistoryItemSheetBinding historyItemSheetBinding6 = this.binding;
        if (historyItemSheetBinding6 == null) {
            uf.c_2.J0("binding");
            throw null;
        }
        ((LottieAnimationView) historyItemSheetBinding6.textSeparator).setProgress(0.0f);
        HistoryItemSheetBinding historyItemSheetBinding7 = this.binding;
        if (historyItemSheetBinding7 == null) {
            uf.c_2.J0("binding");
            throw null;
        }
        ((LottieAnimationView) historyItemSheetBinding7.textSeparator).playAnimation();
        HistoryItemSheetBinding historyItemSheetBinding8 = this.binding;
        if (historyItemSheetBinding8 == null) {
            uf.c_2.J0("binding");
            throw null;
        }
        ((LottieAnimationView) historyItemSheetBinding8.textSeparator).resumeAnimation();
        // Reset each time the view is created, so a recreated view restarts the intro at step 0
        // even if this fragment object had reached a later stage.
        this.stage = 0;
        HistoryItemSheetBinding historyItemSheetBinding9 = this.binding;
        if (historyItemSheetBinding9 == null) {
            uf.c_2.J0("binding");
            throw null;
        }
        // Action 0 on title skips the intro at any stage; action 1 on deleteItem, cast to Button,
        // advances it one stage per click.
        historyItemSheetBinding9.title.setOnClickListener(new IntroClickListener(this, 0));
        HistoryItemSheetBinding historyItemSheetBinding10 = this.binding;
        if (historyItemSheetBinding10 == null) {
            uf.c_2.J0("binding");
            throw null;
        }
        ((Button) historyItemSheetBinding10.deleteItem).setOnClickListener(new IntroClickListener(this, 1));
    }

    @Override
    public final int getTheme() {
        // A nonzero static override takes priority over the fragment's own theme; when
        // themeOverride is 0, super.getTheme() is returned.
        int i = themeOverride;
        return i == 0 ? super.getTheme() : i;
    }
}
