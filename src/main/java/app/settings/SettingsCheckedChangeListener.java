/*
 * One checked-change listener class whose `kind` picks the setting it serves. Kind 0 launches
 * `SettingToggleCoroutine` on the default dispatcher with the new state. Kind 1 shows or hides the
 * queue controls and saves `IS_QUEUE_ENABLED`. Kinds 2 to 4 each save a single boolean pref. Any
 * other kind treats `target` as a `Chip`: it updates the chip's group through its delegate, then
 * forwards the event to the chip's own listener.
 */
package app.settings;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.checks.Intrinsics;
import app.chips.ChipGroupDelegate;
import kotlinx.coroutines.Dispatchers;
import app.databinding.SettingsFragmentBinding;
import kotlinx.coroutines.CoroutineDispatcher;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.example.allvideodownloader.fragments.settings_screens.SettingFragment;
import com.google.android.material.chip.Chip;
import com.google.android.material.internal.a_2;
import com.google.android.material.internal.g_2;

public final class SettingsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * A `SettingFragment` for kinds 0 to 4 and a `Chip` otherwise; a mismatched pairing throws
     * `ClassCastException` on the first change.
     */
    public final Object target;
    public final int kind;

    public SettingsCheckedChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (kind) {
            case 0:
                SettingFragment fragment = (SettingFragment) target;
                int counter = SettingFragment.counter;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                LifecycleCoroutineScopeImpl scope = d_2.F(fragment);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // `Dispatchers.getDefault()` runs the toggle work off the main thread, inside a
                // scope tied to the fragment, so it is cancelled with that scope.
                kotlinx.coroutines.BuildersKt.launch(scope, Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SettingToggleCoroutine(fragment, isChecked, null));
                break;
            case 1:
                fragment = (SettingFragment) target;
                counter = SettingFragment.counter;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // `VISIBLE` versus `GONE`: unchecking removes the seek bar, label and value from
                // the layout entirely, not just from view.
                if (isChecked) {
                    // `binding` is re-read before each view and must be set; a null binding throws
                    // uninitialized-property access.
                    SettingsFragmentBinding settingsFragmentBinding = fragment.binding;
                    if (settingsFragmentBinding != null) {
                        ((AppCompatSeekBar) settingsFragmentBinding.queueSeekBar).setVisibility(View.VISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    settingsFragmentBinding = fragment.binding;
                    if (settingsFragmentBinding != null) {
                        settingsFragmentBinding.queueLabel.setVisibility(View.VISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    settingsFragmentBinding = fragment.binding;
                    if (settingsFragmentBinding != null) {
                        settingsFragmentBinding.queueValue.setVisibility(View.VISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    SettingsFragmentBinding settingsFragmentBinding = fragment.binding;
                    if (settingsFragmentBinding != null) {
                        ((AppCompatSeekBar) settingsFragmentBinding.queueSeekBar).setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    settingsFragmentBinding = fragment.binding;
                    if (settingsFragmentBinding != null) {
                        settingsFragmentBinding.queueLabel.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    settingsFragmentBinding = fragment.binding;
                    if (settingsFragmentBinding != null) {
                        settingsFragmentBinding.queueValue.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Saved only after all three visibility updates, so a missing binding throws
                // before the pref changes.
                fragment.getPrefs().putBoolean2("IS_QUEUE_ENABLED", isChecked);
                break;

            case 2:
                fragment = (SettingFragment) target;
                counter = SettingFragment.counter;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Kinds 2 to 4 only persist the state; no views change here.
                fragment.getPrefs().putBoolean2("DOWNLOAD_OVER_WIFI", isChecked);
                break;
            case 3:
                fragment = (SettingFragment) target;
                counter = SettingFragment.counter;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getPrefs().putBoolean2("BLOCK_ADS", isChecked);
                break;
            case 4:
                fragment = (SettingFragment) target;
                counter = SettingFragment.counter;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getPrefs().putBoolean2("SYNC_TO_GALLERY", isChecked);
                break;
            default:
                // Keep the chip group's checked state in sync, then notify the chip's own listener
                Chip chip = (Chip) target;
                // With no checked-state listener on the chip, the group is left alone and only the
                // forwarding below runs.
                g_2 checkedListener = chip.l;
                if (checkedListener != null) {
                    ChipGroupDelegate delegate = (ChipGroupDelegate) checkedListener;
                    if (isChecked) {
                        // On check, the group's `d()` runs only when `a(chip)` returns true.
                        if (((a_2) delegate.group).a(chip)) {
                            ((a_2) delegate.group).d();
                        }
                    } else {
                        a_2 chipGroup = (a_2) delegate.group;
                        // On uncheck, `e` is called with the chip and the group's own `e` field,
                        // and `d()` runs only when that returns true.
                        if (chipGroup.e(chip, chipGroup.e)) {
                            ((a_2) delegate.group).d();
                        }
                    }
                }
                // Forwarded after the group update, with the same button and state, so the chip's
                // listener sees the group already adjusted; a null listener ends the handling
                // here.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.k;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    break;
                }
        }
    }
}
