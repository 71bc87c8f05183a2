/*
 * Coroutine body that puts the images status screen into its placeholder state: it hides the
 * loading, empty and list views and makes only placeholderView visible. It uses nothing but the
 * fragment's binding, which must be set because each read throws when it is null, and it runs
 * through without suspending.
 */
package app.statussaver.ui;

import app.bytes.s4_2;

public final class LoadingStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The fragment whose binding this body changes; create reuses the same reference.
     */
    public final app.statussaver.ui.ImagesStatusFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadingStateCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s4_2.N0(obj);
        app.statussaver.ui.ImagesStatusFragment imagesStatusFragment = this.fragment;
        app.databinding.ImagesStatusBinding imagesStatusBinding = imagesStatusFragment.binding;
        // Each binding read is guarded the same way, and a null binding ends the body by throwing.
        if (imagesStatusBinding == null) {
            uf.c_2.J0("binding");
            throw null;
        }
        imagesStatusBinding.loadingView.setVisibility(8);
        app.databinding.ImagesStatusBinding imagesStatusBinding2 = imagesStatusFragment.binding;
        if (imagesStatusBinding2 == null) {
            uf.c_2.J0("binding");
            throw null;
        }
        imagesStatusBinding2.emptyView.setVisibility(8);
        app.databinding.ImagesStatusBinding imagesStatusBinding3 = imagesStatusFragment.binding;
        if (imagesStatusBinding3 == null) {
            uf.c_2.J0("binding");
            throw null;
        }
        imagesStatusBinding3.listView.setVisibility(8);
        app.databinding.ImagesStatusBinding imagesStatusBinding4 = imagesStatusFragment.binding;
        if (imagesStatusBinding4 == null) {
            uf.c_2.J0("binding");
            throw null;
        }
        // Of the four views this body sets, placeholderView is the only one left visible; the ad
        // container is not touched.
        imagesStatusBinding4.placeholderView.setVisibility(0);
        return ni.x_2.a;
    }

    public LoadingStateCoroutine(app.statussaver.ui.ImagesStatusFragment imagesStatusFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = imagesStatusFragment;
    }

    /**
     * Builds a new instance for the same fragment with the given continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadingStateCoroutine(this.fragment, continuation);
    }
}
