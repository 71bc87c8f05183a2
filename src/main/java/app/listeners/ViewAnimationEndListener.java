/*
 * Animator end callback with two behaviours chosen by type: 0 makes the view invisible, and any
 * other value resets its vertical translation to 0 and clears its clip bounds.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.core.view.ViewCompat;

import uf.c_2;

public final class ViewAnimationEndListener extends AnimatorListenerAdapter {

    public final int type;

    public final View view;

    public ViewAnimationEndListener(View view, int i) {
        this.type = i;
        // Both branches store the same view; only type 1 passes it to c_2.V first.
        if (i != 1) {
            this.view = view;
        } else {
            c_2.V(view, "view");
            this.view = view;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 0:
                c_2.V(animator, "animation");
                this.view.setVisibility(4);
                return;
            default:
                c_2.V(animator, "animation");
                View view = this.view;
                view.setTranslationY(0.0f);
                // A null clip bound lets the whole view draw again.
                ViewCompat.setClipBounds(view, null);
                return;
        }
    }
}
