/*
 * Hides the loading views on the fragment's main screen and puts the download icon back on the
 * second filter image. invoke builds a fresh copy through create and runs its invokeSuspend once.
 * invokeSuspend hides the filter image and the second animation view, sets the download icon and
 * gives that image a dark gray background. Each step reads the fragment's binding again, and a
 * null binding at any step stops the work with an uninitialized-property exception.
 */
package app.home;

import app.bytes.CoroutineUtils;
import app.checks.Intrinsics;
import app.compat.ContextCompatHelper;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.internal.LambdaImpl;
import app.databinding.MainScreenBinding;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

public final class HideLoadingViewsCoroutine extends LambdaImpl implements Function2 {
    public final HomeFragment this$0;

    public HideLoadingViewsCoroutine(HomeFragment homeFragment, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = homeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new HideLoadingViewsCoroutine(this.this$0, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HideLoadingViewsCoroutine hideLoadingViewsCoroutine = (HideLoadingViewsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        hideLoadingViewsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The binding field is read again before every step; if it is null at any point, an
        // exception naming binding is thrown and the later steps are skipped.
        MainScreenBinding binding = this.this$0.binding;
        MainScreenBinding binding2;
        if (binding != null) {
            // Visibility 8 is View.GONE, so the hidden views also give up their layout space.
            binding.filterImage.setVisibility(8);
            binding2 = this.this$0.binding;
            if (binding2 != null) {
                binding2.lottieViewTwo.setVisibility(8);
                binding2 = this.this$0.binding;
                if (binding2 != null) {
                    binding2.filterImageTwo.setImageResource(R.drawable.download_icon);
                    binding2 = this.this$0.binding;
                    if (binding2 != null) {
                        // The background color is resolved through the fragment's context, so the
                        // fragment must still be attached when this runs.
                        binding2.filterImageTwo.setBackgroundColor(ContextCompatHelper.getColor(this.this$0.requireContext(), R.color.darkGray));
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
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
