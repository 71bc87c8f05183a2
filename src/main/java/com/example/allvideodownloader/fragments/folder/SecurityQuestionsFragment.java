/*
 * Shows the security-questions screen while the keyboard setting is changed for its lifetime. The
 * window uses soft input mode 16 (adjust resize) while the view exists and switches to 32 (adjust
 * pan) when it is destroyed. Save clicks go to a ClickDispatcher, each resume starts a coroutine
 * in the lifecycle scope, and each pause logs an event through MainActivity. System back clears
 * the stored PRIVATE_PASSWORD before navigating up.
 */
package com.example.allvideodownloader.fragments.folder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;

import com.applovin.mediation.nativeAds.a_2;
import com.example.allvideodownloader.MainActivity;

import app.tasks2.ViewActionLambda;

import app.listeners.ClickDispatcher;

import app.prefs.PrefsStore;

import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;

import app.bytes.DataUtils;
import kotlin.LazyKt;

import app.databinding.FragmentSecurityQuestionsBinding;

import intrinsics.Intrinsics;

import app.hilt.fragment.HiltBaseFragment;

import app.dialog.listeners.SecurityQuestionsStartJobKt;

public final class SecurityQuestionsFragment extends HiltBaseFragment {

    public final Lazy binding = LazyKt.lazy(new ViewActionLambda(this, 14));
    public PrefsStore prefs;
    /**
     * The three answers start as empty strings rather than null.
     */
    public String firstAnswer = "";
    public String secondAnswer = "";
    public String thirdAnswer = "";

    public SecurityQuestionsFragment() {
        super(4);
    }

    public final PrefsStore getPrefs() {
        PrefsStore prefsStore = prefs;
        if (prefsStore == null) {
            // The throw helper always throws; throw null is never reached, and prefs must be
            // injected before this is called.
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        return prefsStore;
    }

    public final FragmentSecurityQuestionsBinding getBinding() {
        // Lazily built once per fragment instance, so every onCreateView returns the same root.
        return (FragmentSecurityQuestionsBinding) binding.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentActivity activity = getActivity();
        if (activity != null) {
            MainActivity mainActivity = (MainActivity)activity;
            // Mode 16 is SOFT_INPUT_ADJUST_RESIZE, which lets the window shrink above the keyboard
            // so the answer fields stay reachable; the host must be MainActivity for the cast.
            mainActivity.getWindow().setSoftInputMode(16);
        }
        return getBinding().root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            MainActivity mainActivity = (MainActivity)activity;
            // Mode 32 is SOFT_INPUT_ADJUST_PAN, set when this view goes away, so later screens pan
            // instead of resizing.
            mainActivity.getWindow().setSoftInputMode(32);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ((MainActivity) activity).logEvent("security_question_scr_on_pause");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The start job is launched again on every resume and cancelled with the fragment's
        // lifecycle scope.
        kotlinx.coroutines.BuildersKt.launch(
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SecurityQuestionsStartJobKt.securityQuestionsStartJob(this, continuation));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ComponentActivity activity = getActivity();
        if (activity != null) {
            getBinding().saveButton.setOnClickListener(new ClickDispatcher(16, this, activity));
            getBinding().backButton.setOnClickListener(new a_2(this, 4));
            // Tied to the view lifecycle owner so a rebuilt view does not add a second callback.
            activity.getOnBackPressedDispatcher().addCallback(
                    getViewLifecycleOwner(),
                    new OnBackPressedCallback(true) {
                        // Back does what the back button does: the half-made password is dropped
                        // and the screen is left.
                        @Override
                        public void handleOnBackPressed() {
                            // PinFragment checks a PIN only when PRIVATE_PASSWORD is non-empty, so
                            // clearing it here makes the next PIN screen take the set-new path.
                            getPrefs().putString2("PRIVATE_PASSWORD", "");
                            NavHostFragment.findNavController(SecurityQuestionsFragment.this).navigateUp();
                        }
                    });
        }
    }

    /**
     * A static constant fixed at 0 in the static block.
     */
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }
}
