// Alias: the name under which the Kotlin code calls the R8-merged class com.bumptech.glide.d_2 (see that file); F is
// androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope.
package com.bumptech.glide;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class d {
    private d() {
    }

    public static LifecycleCoroutineScope F(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
