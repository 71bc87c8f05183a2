/*
 * Coroutine body that shows or clears the count badge on bottom-bar tab 3 of the main fragment and
 * keeps fragment.adShown in step with it. A non-zero count sets adShown true and puts the count on
 * tab 3 unless that tab is selected; zero sets adShown false and clears the badge. create and
 * invoke copy the count and fragment into a new instance and run it at once.
 */
package app.home;

import com.example.allvideodownloader.fragments.mainfragments.MainFragment;

import nl.joery.animatedbottombar.AnimatedBottomBar;

import app.bytes.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.internal.LambdaImpl;
import hdvideodownload.downloadvideo.allvideodownloaderapp.databinding.FragmentMainBinding;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.jvm.Intrinsics;
import kotlin.Unit;

public final class UpdateBadgeTask extends LambdaImpl implements Function2<Object, Object, Object> {

    public final int badgeCount;
    public final MainFragment fragment;

    public UpdateBadgeTask(int badgeCount, MainFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.badgeCount = badgeCount;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateBadgeTask(this.badgeCount, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UpdateBadgeTask task = (UpdateBadgeTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        int badgeCount = this.badgeCount;
        MainFragment fragment = this.fragment;

        // Any non-zero value, negative ones included, takes this branch; for example 5 sets
        // adShown and shows the text "5" on tab 3, while -1 shows "-1".
        if (badgeCount != 0) {
            fragment.adShown = true;
            FragmentMainBinding binding = fragment.binding;
            // A null binding ends in an exception, from the intrinsic or from the throw null after
            // it, so this must run while the main view is bound.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // When tab 3 is the selected one, no badge is added, yet adShown has already been set
            // true above.
            if (((AnimatedBottomBar) binding.bottomBar).getSelectedIndex() != 3) {
                FragmentMainBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AnimatedBottomBar animatedBottomBar = (AnimatedBottomBar) binding2.bottomBar;
                // Only the badge text is given; the other three Badge arguments are null.
                animatedBottomBar.setBadgeAtTabIndex(3, new AnimatedBottomBar.Badge(String.valueOf(badgeCount), null, null, null));
            } else {
                return Unit.INSTANCE;
            }
        } else {
            fragment.adShown = false;
            FragmentMainBinding binding3 = fragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AnimatedBottomBar animatedBottomBar2 = (AnimatedBottomBar) binding3.bottomBar;
            // Zero clears tab 3 whichever tab is selected.
            animatedBottomBar2.clearBadgeAtTabIndex(3);
        }
        return Unit.INSTANCE;
    }
}
