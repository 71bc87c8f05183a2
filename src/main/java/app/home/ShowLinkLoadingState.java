/*
 * Coroutine body that puts the home screen into link-download mode for a given link. It logs an
 * analytics event through the hosting MainActivity and brings the home fragment forward unless
 * fromUser is set. It then starts a search for the link and swaps the list for the web view area.
 * invoke runs a fresh copy from create straight away.
 */
package app.home;

import androidx.fragment.app.FragmentActivity;

import com.example.allvideodownloader.MainActivity;
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;
import com.example.allvideodownloader.fragments.mainfragments.MainFragment;

import app.bytes.ResultKt;

import app.checks.Intrinsics;

import app.coroutines.internal.LambdaImpl;

import app.databinding.MainScreenBinding;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ShowLinkLoadingState extends LambdaImpl implements Function2<Object, Object, Object> {
    public final HomeFragment homeFragment;
    /**
     * Set from the constructor's isFromSpeaker argument; when true, the switch to the home
     * fragment is skipped.
     */
    public final boolean fromUser;
    public final String link;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShowLinkLoadingState task = (ShowLinkLoadingState) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        FragmentActivity activity = this.homeFragment.getActivity();
        // Skipped when the fragment is detached. The cast assumes the host activity is
        // MainActivity and throws ClassCastException otherwise.
        if (activity != null) {
            ((MainActivity) activity).logAnalyticsEvent("user_come_with_link");
        }
        if (!this.fromUser) {
            MainFragment current = MainFragment.currentInstance;
            MainFragment mainFragment = AppHelper.getMainFragment();
            mainFragment.showHomeFragment();
        }
        int width = HomeFragment.screenWidth;
        this.homeFragment.performSearch(this.link);
        // The flag is set only after performSearch returns, so performSearch itself still sees the
        // previous value.
        this.homeFragment.isDownloadMode = true;
        MainScreenBinding binding = this.homeFragment.binding;
        if (binding != null) {
            // 8 hides the list (View.GONE), while 0 shows linearLayoutThree and the web view
            // (View.VISIBLE). A null binding throws partway through, leaving earlier changes
            // applied.
            binding.listView.setVisibility(8);
            MainScreenBinding mainScreenBinding = this.homeFragment.binding;
            if (mainScreenBinding != null) {
                mainScreenBinding.linearLayoutThree.setVisibility(0);
                MainScreenBinding binding1 = this.homeFragment.binding;
                if (binding1 != null) {
                    binding1.webView.setVisibility(0);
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

    public ShowLinkLoadingState(HomeFragment homeFragment, boolean isFromSpeaker, String urlString, Continuation continuation2) {
        super(2, continuation2);
        this.homeFragment = homeFragment;
        this.fromUser = isFromSpeaker;
        this.link = urlString;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowLinkLoadingState(this.homeFragment, this.fromUser, this.link, completion);
    }
}
