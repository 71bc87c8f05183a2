/*
 * Coroutine body for the pin screen. If the pin screen is still the current navigation
 * destination, it clears the shared AdState.rewardedAd, saves the entered PIN under
 * PRIVATE_PASSWORD and navigates to the security questions screen. invoke builds a fresh instance
 * through create and runs that body once.
 */
package app.dialog.listeners;

import com.example.allvideodownloader.fragments.folder.PinFragment;

import app.ads.AdState;
import app.bytes.CoroutineUtils;
import app.coroutines.internal.LambdaImpl;
import androidx.navigation.NavDestination;
import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NavigateToSecurityQuestionsCoroutine extends LambdaImpl implements Function2 {
    public final PinFragment fragment;

    public NavigateToSecurityQuestionsCoroutine(PinFragment pinFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = pinFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {

        PinFragment pinFragment = this.fragment;
        return new NavigateToSecurityQuestionsCoroutine(pinFragment, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        NavigateToSecurityQuestionsCoroutine coroutine = (NavigateToSecurityQuestionsCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        CoroutineUtils.checkResult(result);
        PinFragment pinFragment = this.fragment;
        // Only navigates while the pin screen is still the current destination
        NavDestination currentDest = com.bumptech.glide.d_2.z(pinFragment).getCurrentDestination();
        // The null check covers the case of no current destination. The id check matters because
        // the navigation action belongs to the pin screen, so calling it from any other
        // destination would fail.
        if (currentDest != null && currentDest.getId() == R.id.pinFragment) {
            // Set to null so that later code finds no rewarded ad held.
            AdState.rewardedAd = null;
            // Saved before navigating; enteredPassword is written exactly as the fragment
            // collected it.
            pinFragment.getPrefs().putString("PRIVATE_PASSWORD", pinFragment.enteredPassword);
            com.bumptech.glide.d_2.z(pinFragment).navigate(R.id.action_pinFragment_to_securityQuestionsFragment, null, null);
        }
        return Unit.INSTANCE;
    }
}
