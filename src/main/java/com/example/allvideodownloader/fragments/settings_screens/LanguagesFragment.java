/*
 * Lets the user pick the app language from a radio list. onViewCreated works out the current code
 * from the saved preference, falling back to the device language. It checks the matching radio
 * button, using English for unknown or null codes, and gives the code to a ClickDispatcher on the
 * confirm button. Back and system back both navigate up. loadData runs loadLanguagesCoroutine on
 * the fragment's lifecycleScope with the IO dispatcher, so the work is cancelled when the fragment
 * is destroyed.
 */
package com.example.allvideodownloader.fragments.settings_screens;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;

import kotlinx.coroutines.Dispatchers;
import app.databinding.FragmentLanguagesBinding;
import kotlin.jvm.functions.Function3;
import app.listeners.ClickDispatcher;
import app.prefs.PrefsStore;
import app.settings.HiltFragment;
import app.settings.LanguagesBindingInflater;
import app.settings.LanguagesLoadCoroutineKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Locale;

public final class LanguagesFragment extends HiltFragment<FragmentLanguagesBinding> {
    public static final int DEFAULT_FLAG = 0;
    public PrefsStore prefs;
    /**
     * Set once in the constructor and never changed; it is public and final so other code can use
     * it as a log tag.
     */
    public final String logTag;

    public LanguagesFragment() {
        logTag = "LANGUAGE_FRAG_LOGS";
    }

    @Override
    public final void loadData() {
        // Unlike the FAQ and feedback screens, this uses lifecycleScope, so cancellation follows
        // the fragment's own lifecycle; the view lifecycle is not used here.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> LanguagesLoadCoroutineKt.loadLanguagesCoroutine(this, (Continuation) continuation));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 1. Determine current language
        String currentCode = prefs.prefs.getString("SELECTED_LAN_CODE", Locale.getDefault().getLanguage());
        // Android reports Indonesian by its legacy code "in"; the list and the saved code use "id".
        if ("in".equals(currentCode)) currentCode = "id";

        // The cast assumes the base class has already inflated the binding through
        // LanguagesBindingInflater by the time onViewCreated runs.
        FragmentLanguagesBinding languagesBinding = (FragmentLanguagesBinding) binding;

        // 2. Set selection on the correct radio button
        if (currentCode != null) {
            // String switch compares with equals. Example: device in Spanish with nothing saved
            // gives "es", which matches no case, so English is checked, yet "es" is still passed
            // to the confirm listener below. Hebrew is matched only as "iw", so a stored "he" also
            // falls to English.
            switch (currentCode) {
                case "ar":
                    languagesBinding.arabic.setChecked(true);
                    break;
                case "bn":
                    languagesBinding.bengali.setChecked(true);
                    break;
                case "cs":
                    languagesBinding.czech.setChecked(true);
                    break;
                case "de":
                    languagesBinding.german.setChecked(true);
                    break;
                case "en":
                    languagesBinding.english.setChecked(true);
                    break;
                case "fa":
                    languagesBinding.persian.setChecked(true);
                    break;
                case "fr":
                    languagesBinding.french.setChecked(true);
                    break;
                case "ga":
                    languagesBinding.irish.setChecked(true);
                    break;
                case "hi":
                    languagesBinding.hindi.setChecked(true);
                    break;
                case "id":
                    languagesBinding.indonesian.setChecked(true);
                    break;
                case "it":
                    languagesBinding.italian.setChecked(true);
                    break;
                case "iw":
                    languagesBinding.hebrew.setChecked(true);
                    break;
                case "ja":
                    languagesBinding.japanese.setChecked(true);
                    break;
                case "ko":
                    languagesBinding.korean.setChecked(true);
                    break;
                case "ms":
                    languagesBinding.malay.setChecked(true);
                    break;
                case "nl":
                    languagesBinding.dutch.setChecked(true);
                    break;
                case "ru":
                    languagesBinding.russian.setChecked(true);
                    break;
                case "ta":
                    languagesBinding.tamil.setChecked(true);
                    break;
                case "th":
                    languagesBinding.thai.setChecked(true);
                    break;
                case "tr":
                    languagesBinding.turkish.setChecked(true);
                    break;
                case "ur":
                    languagesBinding.urdu.setChecked(true);
                    break;
                case "vi":
                    languagesBinding.vietnamese.setChecked(true);
                    break;
                case "zh":
                    languagesBinding.chinese.setChecked(true);
                    break;
                default:
                    // fallback
                    languagesBinding.english.setChecked(true);
                    break;
            }
        } else {
            // Also reached when getString returns null, for example when null was stored under the
            // key; the confirm listener then receives null.
            languagesBinding.english.setChecked(true);
        }

        // 3. Confirm button logic
        languagesBinding.confirmButton.setOnClickListener(new ClickDispatcher(25, this, currentCode));

        // 4. Back button
        languagesBinding.backButton.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());

        // The back callback is registered after the confirm and back buttons are wired, and it
        // does the same navigateUp as the back button.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                // Registered with the view lifecycle owner, so it is removed when this view is
                // destroyed; it is enabled from the start.
                onBackPressedDispatcher.addCallback(viewLifecycleOwner, new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        NavHostFragment.findNavController(LanguagesFragment.this).navigateUp();
                    }
                });
            }
        }
    }

    @Override
    public final Function3 getBindingInflater() {
        return LanguagesBindingInflater.INSTANCE;
    }
}
