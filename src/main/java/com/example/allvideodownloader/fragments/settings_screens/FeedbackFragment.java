/*
 * Builds the feedback form on top of BaseFeedbackFragment. setupViews tints all seven category
 * chips with one colour and gives each chip a ChipCheckedListener carrying its own index. It wires
 * submit and back to FeedbackClickListener with separate indices and maps system back to
 * navigateUp. loadData runs FeedbackLoadCoroutine on the IO dispatcher.
 */
package com.example.allvideodownloader.fragments.settings_screens;

import android.content.res.ColorStateList;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;

import kotlinx.coroutines.CoroutineScopeKt;
import app.compat.ContextCompatHelper;
import kotlinx.coroutines.Dispatchers;
import app.databinding.FeedbackBinding;
import kotlin.jvm.functions.Function3;
import app.settings.ChipCheckedListener;
import app.settings.FeedbackBindingInflater;
import app.settings.FeedbackClickListener;
import app.settings.FeedbackLoadCoroutine;
import app.base.BaseFeedbackFragment;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

public final class FeedbackFragment extends BaseFeedbackFragment<FeedbackBinding> {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void setupViews() {
        FeedbackBinding feedbackBinding = (FeedbackBinding) binding;

        // Set chip colors
        ColorStateList chipColor = ColorStateList.valueOf(
                ContextCompatHelper.getColor(requireContext(), R.color.feedback_chip_color));
        // ColorStateList.valueOf gives a single colour for every state, so checked and unchecked
        // chips share the same background.
        feedbackBinding.chipBug.setChipBackgroundColor(chipColor);
        feedbackBinding.chipFeature.setChipBackgroundColor(chipColor);
        feedbackBinding.chipUi.setChipBackgroundColor(chipColor);
        feedbackBinding.chipPerformance.setChipBackgroundColor(chipColor);
        feedbackBinding.chipCrash.setChipBackgroundColor(chipColor);
        feedbackBinding.chipAds.setChipBackgroundColor(chipColor);
        feedbackBinding.chipOther.setChipBackgroundColor(chipColor);

        // Indices run 0 to 6 in the order bug, feature, UI, performance, crash, ads, other; the
        // index is the only thing that tells ChipCheckedListener which chip changed, so a new chip
        // needs a new value.
        feedbackBinding.chipBug.setOnCheckedChangeListener(new ChipCheckedListener(this, 0));
        feedbackBinding.chipFeature.setOnCheckedChangeListener(new ChipCheckedListener(this, 1));
        feedbackBinding.chipUi.setOnCheckedChangeListener(new ChipCheckedListener(this, 2));
        feedbackBinding.chipPerformance.setOnCheckedChangeListener(new ChipCheckedListener(this, 3));
        feedbackBinding.chipCrash.setOnCheckedChangeListener(new ChipCheckedListener(this, 4));
        feedbackBinding.chipAds.setOnCheckedChangeListener(new ChipCheckedListener(this, 5));
        feedbackBinding.chipOther.setOnCheckedChangeListener(new ChipCheckedListener(this, 6));

        // Submit uses index 1 and back uses index 0; it is the index, not the order of
        // registration, that picks the action.
        feedbackBinding.submitButton.setOnClickListener(new FeedbackClickListener(this, 1));
        feedbackBinding.backButton.setOnClickListener(new FeedbackClickListener(this, 0));

        FragmentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                // Tied to the view lifecycle owner, so the callback is removed with the view;
                // passing true enables it immediately.
                onBackPressedDispatcher.addCallback(viewLifecycleOwner, new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        NavHostFragment.findNavController(FeedbackFragment.this).navigateUp();
                    }
                });
            }
        }
    }

    @Override
    public final void loadData() {
        // The scope comes straight from Dispatchers.IO rather than a lifecycle scope, so the load
        // keeps running even if the fragment goes away first.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new FeedbackLoadCoroutine(this).load((Continuation) continuation));
    }

    @Override
    public final Function3 getBindingInflater() {
        return FeedbackBindingInflater.INSTANCE;
    }
}
