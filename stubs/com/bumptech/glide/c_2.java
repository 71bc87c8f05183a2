// Alias for the R8-merged class com.bumptech.glide.c_2 (not a Glide class; R8 put helpers of several libraries
// there, map/missing.md): d(tag, message, priority) is the Tapjoy SDK's log call, which hands on to
// android.util.Log.println; B(id, view) is androidx.viewbinding.ViewBindings.findChildViewById(view, id).
package com.bumptech.glide;

import android.util.Log;
import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class c_2 {
    public static void d(String tag, String message, int priority) {
        Log.println(priority, tag, message);
    }

    public static <T extends View> T B(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
