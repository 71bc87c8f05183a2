/*
 * Coroutine body that shows or hides the tabs screen's image view according to the fragment's
 * tabCount. invoke builds a fresh instance for the same fragment and runs the body once, without
 * suspending.
 */
package app.tabs;

import android.widget.ImageView;

import com.example.allvideodownloader.fragments.tabs.TabsMainFragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import ni.x_2;

public final class TabsVisibilityCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final TabsMainFragment fragment;

    public TabsVisibilityCoroutine(TabsMainFragment tabsMainFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        fragment = tabsMainFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TabsMainFragment fragment = this.fragment;
        // A count of zero sets INVISIBLE (4), which hides the image but keeps its layout space.
        // Any other count, negative ones included, sets VISIBLE (0).
        if (fragment.tabCount == 0) {
            ((ImageView) fragment.binding.imageView).setVisibility(4);
        } else {
            ((ImageView) fragment.binding.imageView).setVisibility(0);
        }
        return x_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TabsVisibilityCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TabsVisibilityCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
