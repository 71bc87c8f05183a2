// Alias: the name under which the Kotlin code calls the R8-merged class com.bumptech.glide.c_2 (see that file); B is
// androidx.viewbinding.ViewBindings.findChildViewById with its two arguments the other way round.
package com.bumptech.glide;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class c {
    private c() {
    }

    public static <T extends View> T B(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
