/*
 * Drives the step-by-step player intro shown by PlayerIntroDialog, reading and writing that
 * dialog's binding and stage fields directly. The dialog creates two instances: action 0 for its
 * title view and action 1 for its deleteItem button. Each action-1 click checks the current stage,
 * stops and hides that stage's Lottie clips, then shows the next stage's clips and restarts them
 * from progress 0, and finally stores the next stage number. A click at stage 3 dismisses the
 * dialog. PlayerIntroDialog.onViewCreated must run first, since it sets stage to 0 and starts the
 * first pair of clips.
 */
package app.intro;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import views.HistoryItemSheetBinding;

/**
 * Click handler of the player introduction dialog: action 0 skips the intro,
 * any other action advances it to the next stage.
 */
public final class IntroClickListener implements View.OnClickListener {
    /**
     * 0 means dismiss at once. Every other value runs the stage machine, so a new action code
     * would advance the intro rather than be ignored.
     */
    public final int action;
    /**
     * Dialog whose binding and stage are shared with this listener; a click changes the dialog's
     * state, not anything held here.
     */
    public final PlayerIntroDialog target;

    public IntroClickListener(PlayerIntroDialog target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        PlayerIntroDialog target = this.target;
        // Both branches reach the dialog through the captured target. Action 0 ignores stage, so
        // skipping works at any step, including before the first advance.
        switch (this.action) {
            case 0:
                uf.c_2.V(target, "this$0");
                target.dismiss();
                return;
            default:
                uf.c_2.V(target, "this$0");
                // Stage is read once here, and the branch taken writes the next value, so one
                // click moves exactly one step; for example, 1 becomes 2. Values outside 0 to 3
                // match no branch, and the click does nothing.
                int stage = target.stage;
                if (stage == 0) {
                    HistoryItemSheetBinding historyItemSheetBinding = target.binding;
                    // binding is set only in the dialog's onCreateView, so it is null before the
                    // view exists. A null here ends the click before any view is touched, either
                    // through this call or through the throw null after it, which raises
                    // NullPointerException. The same check repeats before each view access.
                    if (historyItemSheetBinding == null) {
                        uf.c_2.J0("binding");
                        throw null;
                    }
                    ((LottieAnimationView) historyItemSheetBinding.variant).cancelAnimation();
                    // Stage 0 to 1: each clip is cancelled before it is hidden so it stops
                    // playing. Visibility 8 is View.GONE and 0 is View.VISIBLE, so hidden clips
                    // take no layout space. variant and textSeparator are the pair started in
                    // onViewCreated.
                    HistoryItemSheetBinding historyItemSheetBinding2 = target.binding;
                    if (historyItemSheetBinding2 == null) {
                        uf.c_2.J0("binding");
                        throw null;
                    }
                    ((LottieAnimationView) historyItemSheetBinding2.variant).setVisibility(8);
                    HistoryItemSheetBinding historyItemSheetBinding3 = target.binding;
                    if (historyItemSheetBinding3 == null) {
                        uf.c_2.J0("binding");
                        throw null;
                    }
                    ((LottieAnimationView) historyItemSheetBinding3.textSeparator).cancelAnimation();
                    HistoryItemSheetBinding historyItemSheetBinding4 = target.binding;
                    if (historyItemSheetBinding4 == null) {
                        uf.c_2.J0("binding");
                        throw null;
                    }
                    ((LottieAnimationView) historyItemSheetBinding4.textSeparator).setVisibility(8);
                    HistoryItemSheetBinding historyItemSheetBinding5 = target.binding;
                    if (historyItemSheetBinding5 == null) {
                        uf.c_2.J0("binding");
                        throw null;
                    }
                    ((LottieAnimationView) historyItemSheetBinding5.rewindAnimation).setVisibility(0);
                    // Each clip that is shown gets the same three calls, progress 0,
                    // playAnimation, then resumeAnimation, so it restarts from its first frame
                    // every time this stage is entered.
                    HistoryItemSheetBinding historyItemSheetBinding6 = target.binding;
                    if (historyItemSheetBinding6 == null) {
                        uf.c_2.J0("binding");
                        throw null;
                    }
                    ((LottieAnimationView) historyItemSheetBinding6.rewindAnimation).setProgress(0.0f);
                    HistoryItemSheetBinding historyItemSheetBinding7 = target.binding;
                    if (historyItemSheetBinding7 == null) {
                        uf.c_2.J0("binding");
                        throw null;
                    }
                    ((LottieAnimationView) historyItemSheetBinding7.rewindAnimation).playAnimation();
                    HistoryItemSheetBinding historyItemSheetBinding8 = target.binding;
                    if (historyItemSheetBinding8 == null) {
                        uf.c_2.J0("binding");
                        throw null;
                    }
                    ((LottieAnimationView) historyItemSheetBinding8.rewindAnimation).resumeAnimation();
                    // forwardAnimation is shown alongside rewindAnimation, so stage 1 plays two
                    // clips at once, both restarted the same way.
                    HistoryItemSheetBinding historyItemSheetBinding9 = target.binding;
                    if (historyItemSheetBinding9 == null) {
                        uf.c_2.J0("binding");
                        throw null;
                    }
                    ((LottieAnimationView) historyItemSheetBinding9.forwardAnimation).setVisibility(0);
                    HistoryItemSheetBinding historyItemSheetBinding10 = target.binding;
                    if (historyItemSheetBinding10 == null) {
                        uf.c_2.J0("binding");
                        throw null;
                    }
                    ((LottieAnimationView) historyItemSheetBinding10.forwardAnimation).setProgress(0.0f);
                    HistoryItemSheetBinding historyItemSheetBinding11 = target.binding;
                    if (historyItemSheetBinding11 == null) {
                        uf.c_2.J0("binding");
                        throw null;
                    }
                    ((LottieAnimationView) historyItemSheetBinding11.forwardAnimation).playAnimation();
                    HistoryItemSheetBinding historyItemSheetBinding12 = target.binding;
                    if (historyItemSheetBinding12 == null) {
                        uf.c_2.J0("binding");
                        throw null;
                    }
                    ((LottieAnimationView) historyItemSheetBinding12.forwardAnimation).resumeAnimation();
                    // Written last, after all view changes. If a binding check throws earlier,
                    // stage keeps its old value and the next click retries the same step.
                    target.stage = 1;
                } else if (stage == 1) {
                    // Stage 1 to 2: both stage-1 clips are cancelled and hidden, leaving only
                    // longPressAnimation visible.
                    HistoryItemSheetBinding historyItemSheetBinding = target.binding;
                    if (historyItemSheetBinding == null) {
                        uf.c_2.J0("binding");
                        throw null;
                    }
                    ((LottieAnimationView) historyItemSheetBinding.rewindAnimation).cancelAnimation();
                    HistoryItemSheetBinding historyItemSheetBinding2 = target.binding;
                    if (historyItemSheetBinding2 == null) {
                        uf.c_2.J0("binding");
                        throw null;
                    }
                    ((LottieAnimationView) historyItemSheetBinding2.rewindAnimation).setVisibility(8);
                    HistoryItemSheetBinding historyItemSheetBinding3 = target.binding;
                    if (historyItemSheetBinding3 == null) {
                        uf.c_2.J0("binding");
                        throw null;
                    }
                    ((LottieAnimationView) historyItemSheetBinding3.forwardAnimation).cancelAnimation();
                    HistoryItemSheetBinding historyItemSheetBinding4 = target.binding;
                    if (historyItemSheetBinding4 == null) {
                        uf.c_2.J0("binding");
                        throw null;
                    }
                    ((LottieAnimationView) historyItemSheetBinding4.forwardAnimation).setVisibility(8);
                    HistoryItemSheetBinding historyItemSheetBinding5 = target.binding;
                    if (historyItemSheetBinding5 == null) {
                        uf.c_2.J0("binding");
                        throw null;
                    }
                    ((LottieAnimationView) historyItemSheetBinding5.longPressAnimation).setVisibility(0);
                    HistoryItemSheetBinding historyItemSheetBinding6 = target.binding;
                    if (historyItemSheetBinding6 == null) {
                        uf.c_2.J0("binding");
                        throw null;
                    }
                    ((LottieAnimationView) historyItemSheetBinding6.longPressAnimation).setProgress(0.0f);
                    HistoryItemSheetBinding historyItemSheetBinding7 = target.binding;
                    if (historyItemSheetBinding7 == null) {
                        uf.c_2.J0("binding");
                        throw null;
                    }
                    ((LottieAnimationView) historyItemSheetBinding7.longPressAnimation).playAnimation();
                    HistoryItemSheetBinding historyItemSheetBinding8 = target.binding;
                    if (historyItemSheetBinding8 == null) {
                        uf.c_2.J0("binding");
                        throw null;
                    }
                    ((LottieAnimationView) historyItemSheetBinding8.longPressAnimation).resumeAnimation();
                    // Stage 2 shows only the long-press clip; the next click replaces it with
                    // zoomAnimation.
                    target.stage = 2;
                } else if (stage == 2) {
                    // Stage 2 to 3: only longPressAnimation needs stopping and hiding, because the
                    // stage-1 clips were hidden on the previous click.
                    HistoryItemSheetBinding historyItemSheetBinding = target.binding;
                    if (historyItemSheetBinding == null) {
                        uf.c_2.J0("binding");
                        throw null;
                    }
                    ((LottieAnimationView) historyItemSheetBinding.longPressAnimation).cancelAnimation();
                    HistoryItemSheetBinding historyItemSheetBinding2 = target.binding;
                    if (historyItemSheetBinding2 == null) {
                        uf.c_2.J0("binding");
                        throw null;
                    }
                    ((LottieAnimationView) historyItemSheetBinding2.longPressAnimation).setVisibility(8);
                    // zoomAnimation is the last clip. Once stage becomes 3 nothing more is shown,
                    // and the following click dismisses the dialog.
                    HistoryItemSheetBinding historyItemSheetBinding3 = target.binding;
                    if (historyItemSheetBinding3 == null) {
                        uf.c_2.J0("binding");
                        throw null;
                    }
                    ((LottieAnimationView) historyItemSheetBinding3.zoomAnimation).setVisibility(0);
                    HistoryItemSheetBinding historyItemSheetBinding4 = target.binding;
                    if (historyItemSheetBinding4 == null) {
                        uf.c_2.J0("binding");
                        throw null;
                    }
                    ((LottieAnimationView) historyItemSheetBinding4.zoomAnimation).setProgress(0.0f);
                    HistoryItemSheetBinding historyItemSheetBinding5 = target.binding;
                    if (historyItemSheetBinding5 == null) {
                        uf.c_2.J0("binding");
                        throw null;
                    }
                    ((LottieAnimationView) historyItemSheetBinding5.zoomAnimation).playAnimation();
                    HistoryItemSheetBinding historyItemSheetBinding6 = target.binding;
                    if (historyItemSheetBinding6 == null) {
                        uf.c_2.J0("binding");
                        throw null;
                    }
                    ((LottieAnimationView) historyItemSheetBinding6.zoomAnimation).resumeAnimation();
                    target.stage = 3;
                } else if (stage == 3) {
                    target.dismiss();
                }
                return;
        }
    }
}
