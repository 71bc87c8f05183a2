/*
 * Coroutine body that clears the home screen's loading state in one pass: it hides the bottom
 * text, stops and hides the shimmer placeholder, and hides the grid. Each step rereads the
 * fragment's binding. invoke runs a fresh copy from create immediately, and because the body
 * touches views directly it needs the main thread.
 */
package app.home;

import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;

import app.bytes.ResultKt;

import app.coroutines.internal.LambdaImpl;

import app.databinding.MainScreenBinding;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.checks.Intrinsics;

public final class HideHomeLoadingViews extends LambdaImpl implements Function2<Object, Object, Object> {
    public final HomeFragment homeFragment;

    public HideHomeLoadingViews(HomeFragment homeFragment, Continuation continuation2) {
        super(2, continuation2);
        this.homeFragment = homeFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        HideHomeLoadingViews task = (HideHomeLoadingViews) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MainScreenBinding binding = this.homeFragment.binding;
        if (binding != null) {
            // 8 is View.GONE for every view changed here, so these views also give up their layout
            // space.
            binding.bottomText.setVisibility(8);
            MainScreenBinding binding1 = this.homeFragment.binding;
            if (binding1 != null) {
                // The animation is stopped explicitly rather than left to the visibility change
                // that follows.
                binding1.shimmerLayout.stopShimmer();
                MainScreenBinding binding2 = this.homeFragment.binding;
                if (binding2 != null) {
                    binding2.shimmerLayout.setVisibility(8);
                    MainScreenBinding binding3 = this.homeFragment.binding;
                    if (binding3 != null) {
                        binding3.gridView.setVisibility(8);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A null binding at any step ends in an exception, and views already hidden stay hidden,
        // so the fragment's view must exist when this runs.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HideHomeLoadingViews(this.homeFragment, completion);
    }
}
