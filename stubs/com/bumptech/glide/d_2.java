// Alias for the R8-merged class com.bumptech.glide.d_2 (not a Glide class; R8 put helpers of several libraries
// there, map/missing.md): z is androidx.navigation.fragment.NavHostFragment.findNavController, F is
// androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope.
package com.bumptech.glide;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class d_2 {
    private d_2() {
    }

    public static NavController z(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static LifecycleCoroutineScope F(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
