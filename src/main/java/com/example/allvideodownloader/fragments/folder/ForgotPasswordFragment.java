/*
 * Shows the forgot-password screen from a lazily built view binding and hands its input and clicks
 * to listener objects. A MultiTextWatcher watches the answer field, a ClickDispatcher handles
 * submit, and both the on-screen back button and system back leave the screen. Each resume starts
 * a paste-link coroutine on the main dispatcher, and each pause logs an event through the host
 * MainActivity. When the view is destroyed, the question selector is reset to no selection.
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

import app.dialog.listeners.MultiTextWatcher;
import app.dialog.listeners.PasteLinkOnResumeCoroutineKt;
import app.databinding.FragmentForgotPasswordBinding;
import app.hilt.fragment.HiltBaseFragment;
import app.listeners.ClickDispatcher;
import app.prefs.PrefsStore;
import app.tasks2.ViewActionLambda;
import app.bytes.DataUtils;
import kotlin.LazyKt;

import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;

import intrinsics.Intrinsics;

public final class ForgotPasswordFragment extends HiltBaseFragment {

    /**
     * The lazy is computed once per fragment instance, so every onCreateView returns the same
     * binding root, even after the view was destroyed and is rebuilt.
     */
    public final Lazy binding = LazyKt.lazy(new ViewActionLambda(this, 12));
    public static final int defaultValue;
    public PrefsStore prefs;
    /**
     * Created once and kept across view recreation; because the binding and its answerInput are
     * reused, adding a second watcher would make every text change fire twice.
     */
    private MultiTextWatcher answerWatcher;

    public ForgotPasswordFragment() {
        super(1);
    }

    public final FragmentForgotPasswordBinding getBinding() {
        return (FragmentForgotPasswordBinding) binding.getValue();
    }

    public final PrefsStore getPrefs() {
        PrefsStore i = prefs;
        if (i != null) {
            return i;
        }
        // The throw helper always throws, so the following throw null is never reached; prefs must
        // have been injected before this getter is called.
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return getBinding().root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Position -1 with an empty label clears the selector's choice; the selector belongs to
        // the reused binding, so it would otherwise still be selected the next time the view is
        // shown.
        getBinding().questionSelector.notifyItemSelected(-1, "");
    }

    @Override
    public final void onPause() {
        super.onPause();
        FragmentActivity activity = getActivity();
        // A detached fragment has no activity, so nothing is logged then; an attached one must be
        // hosted by MainActivity or the cast fails.
        if (activity != null) {
            ((MainActivity) activity).logEvent("forgot_pass_scr_on_pause");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The job runs in the fragment's lifecycle scope, so it is cancelled when the fragment is
        // destroyed; a new one starts on every resume.
        kotlinx.coroutines.BuildersKt.launch(
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> PasteLinkOnResumeCoroutineKt.pasteLinkOnResumeCoroutine(this, continuation));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ComponentActivity activity = getActivity();
        if (activity != null) {
            // The null check is what keeps the watcher single when onViewCreated runs again for a
            // rebuilt view.
            if (answerWatcher == null) {
                answerWatcher = new MultiTextWatcher(this, 0);
                getBinding().answerInput.addTextChangedListener(answerWatcher);
            }
            getBinding().submitButton.setOnClickListener(new ClickDispatcher(13, this, activity));
            getBinding().backButton.setOnClickListener(new a_2(this, 3));

            // Tied to the view lifecycle owner, the callback is removed with the view, so
            // rebuilding the view does not stack a second handler.
            activity.getOnBackPressedDispatcher().addCallback(
                    getViewLifecycleOwner(),
                    new OnBackPressedCallback(true) {
                        // Back leaves the screen the way its back button does.
                        @Override
                        public void handleOnBackPressed() {
                            NavHostFragment.findNavController(ForgotPasswordFragment.this).navigateUp();
                        }
                    });
        }
    }

    static {
        defaultValue = 0;
    }
}
