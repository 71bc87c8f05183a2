/*
 * One Animator listener class serves three kinds of animated view. The kind passed to the
 * constructor picks the branch and also decides what type target is cast to. Kind 0 treats target
 * as a RippleView: it becomes visible on start, and its end action runs when an uncancelled run
 * ends. Kind 1 treats target as a DispatchTask whose own target is an AnimatedView; on end or
 * cancel it restores that view's clickable state and clears busy. Any other kind treats target as
 * a BadgeView, which is shown on start and tidied on end.
 */
package app.intro;

import android.animation.Animator;

import com.billing.videoplayer.utils.RippleView;

import nl.joery.animatedbottombar.BadgeView;

import app.ads2.AnimatedView;

import app.bytes.DispatchTask;

public final class AnimatorCallback implements Animator.AnimatorListener {
    /**
     * Selects the branch in every callback. 0 and 1 are named cases, and any other value falls to
     * the BadgeView branch, so target must match the type that branch casts to or a
     * ClassCastException follows.
     */
    public final int kind;
    public final Object target;

    public AnimatorCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0: {
                uf.c_2.V(animator, "p0");
                return;
            }
            case 1: {
                DispatchTask dispatchTask = (DispatchTask) this.target;
                AnimatedView animatedView = (AnimatedView) dispatchTask.target;
                animatedView.setClickable(animatedView.clickableBefore);
                ((AnimatedView) dispatchTask.target).busy = false;
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0: {
                uf.c_2.V(animator, "p0");
                RippleView rippleView = (RippleView) this.target;
                // Android also calls onAnimationEnd after a cancel, so this flag on the view is
                // what keeps performAtEnd from running in that case.
                if (!rippleView.cancelled) {
                    rippleView.getPerformAtEnd().invoke();
                }
                return;
            }
            case 1: {
                DispatchTask dispatchTask = (DispatchTask) this.target;
                AnimatedView animatedView = (AnimatedView) dispatchTask.target;
                animatedView.setClickable(animatedView.clickableBefore);
                ((AnimatedView) dispatchTask.target).busy = false;
                return;
            }
            default: {
                BadgeView badgeView = (BadgeView) this.target;
                if (!badgeView.isEnabled()) {
                    badgeView.setVisibility(8);
                }
                // Ordinal 1 resets scale to 1 and ordinal 2 resets alpha to 1. Any other animation
                // type leaves the view as it is, apart from the hide above.
                int n = badgeView.getAnimationType().ordinal();
                if (n != 1) {
                    if (n != 2) {
                        return;
                    }
                    badgeView.setAlpha(1.0f);
                    return;
                }
                badgeView.setScaleX(1.0f);
                badgeView.setScaleY(1.0f);
                return;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            case 0: {
                uf.c_2.V(animator, "p0");
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0: {
                uf.c_2.V(animator, "p0");
                ((RippleView) this.target).setVisibility(0);
                return;
            }
            case 1: {
                return;
            }
            default: {
                ((BadgeView) this.target).setVisibility(0);
            }
        }
    }
}
