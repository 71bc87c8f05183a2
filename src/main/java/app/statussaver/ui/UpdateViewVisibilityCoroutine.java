/*
 * A coroutine body that puts the video-status screen of StatusVideosFragment into its loading
 * state: the loading view, empty view and status list are hidden (8) and the progress bar is shown
 * (0). The binding is read again before each change, and an uninitialized-property exception is
 * thrown if it is not set. The body never suspends, and LoadNativeAdCoroutine hides the loading
 * view and progress bar again.
 */
package app.statussaver.ui;

import app.bytes.CoroutineUtils;
import app.databinding.ImagesStatusBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateViewVisibilityCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The only state the body uses; its binding must be set before the coroutine runs.
     */
    public final StatusVideosFragment fragment;

    public UpdateViewVisibilityCoroutine(StatusVideosFragment statusVideosFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = statusVideosFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start builds a new instance around the same fragment.
        return new UpdateViewVisibilityCoroutine(this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((UpdateViewVisibilityCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ImagesStatusBinding imagesStatusBinding = this.fragment.binding;
        if (imagesStatusBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        imagesStatusBinding.loadingView.setVisibility(8);
        ImagesStatusBinding imagesStatusBinding2 = this.fragment.binding;
        if (imagesStatusBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        imagesStatusBinding2.emptyView.setVisibility(8);
        ImagesStatusBinding imagesStatusBinding3 = this.fragment.binding;
        if (imagesStatusBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        imagesStatusBinding3.statusList.setVisibility(8);
        ImagesStatusBinding imagesStatusBinding4 = this.fragment.binding;
        if (imagesStatusBinding4 != null) {
            // The progress bar is shown only after the other three views are hidden, so any
            // binding failure leaves it unchanged.
            imagesStatusBinding4.progressBar.setVisibility(0);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
