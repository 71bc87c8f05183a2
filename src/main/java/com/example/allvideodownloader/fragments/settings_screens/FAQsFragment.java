/*
 * Shows the FAQ list in a RecyclerView. setupViews builds a ContentRecyclerAdapter seeded with
 * AppConfig.faqList, lays it out vertically, and routes both the arrow icon and system back to
 * navigateUp. loadData starts FaqsLoadCoroutine on the IO dispatcher, and setupWindow styles the
 * system bars from the saved dark-mode flag.
 */
package com.example.allvideodownloader.fragments.settings_screens;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.ContentRecyclerAdapter;
import kotlinx.coroutines.CoroutineScopeKt;
import app.browser.AppConfig;
import app.browser.DownloadUtils;
import kotlinx.coroutines.Dispatchers;
import app.databinding.RecyclerBinding;
import kotlin.jvm.functions.Function3;
import app.prefs.PrefsStore;
import app.settings.FaqsBindingInflater;
import app.settings.FaqsLoadCoroutine;
import app.settings.HiltBaseFragment;
import app.ui2.DispatchLambda;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;

public final class FAQsFragment extends HiltBaseFragment<RecyclerBinding> {
    public static final int DEFAULT_FLAG = 0;
    public PrefsStore prefs;
    public ContentRecyclerAdapter adapter;

    @Override
    public final void setupWindow() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // A missing preference counts as light mode, because the default passed to getBoolean
            // is false.
            DownloadUtils.applySystemBars(prefs.prefs.getBoolean("IS_DARK_MODE_ON", false), activity);
        }
    }

    @Override
    public final void setupViews() {
        // The adapter is kept in the field as well as in the local, so other code holding this
        // fragment can reach the same instance that the RecyclerView shows.
        ContentRecyclerAdapter contentAdapter = this.adapter = new ContentRecyclerAdapter(0, new DispatchLambda(this, 19));
        contentAdapter.setItems(AppConfig.faqList);

        RecyclerBinding recyclerBinding = (RecyclerBinding) binding;
        recyclerBinding.recyclerView.setAdapter(adapter);
        recyclerBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        recyclerBinding.ivArrow.setOnClickListener(view -> NavHostFragment.findNavController(this).navigateUp());

        FragmentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                // Registered against the view lifecycle owner, so the callback is removed when the
                // view is destroyed and can't fire on a stale view; constructing it with true
                // makes it intercept back at once.
                onBackPressedDispatcher.addCallback(viewLifecycleOwner, new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        NavHostFragment.findNavController(FAQsFragment.this).navigateUp();
                    }
                });
            }
        }
    }

    @Override
    public final void loadData() {
        // The scope is built here from Dispatchers.IO alone, so this job is not bound to the
        // fragment's lifecycle; the lambda hands the coroutine's continuation to
        // FaqsLoadCoroutine.load as the suspend body.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new FaqsLoadCoroutine(this).load((Continuation) continuation));
    }

    @Override
    public final Function3 getBindingInflater() {
        return FaqsBindingInflater.INSTANCE;
    }
}
