// Alias: com.bumptech.glide.b_2 is com.bumptech.glide.Glide under its R8 name (map/missing.md): a is Glide.get,
// d is Glide.with (each overload hands on to the same one of Glide).
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

@SuppressWarnings("deprecation")
public final class b_2 {
    private b_2() {
    }

    public static Glide a(Context context) {
        return Glide.get(context);
    }

    public static RequestManager d(Context context) {
        return Glide.with(context);
    }

    public static RequestManager d(Activity activity) {
        return Glide.with(activity);
    }

    public static RequestManager d(FragmentActivity activity) {
        return Glide.with(activity);
    }

    public static RequestManager d(Fragment fragment) {
        return Glide.with(fragment);
    }

    public static RequestManager d(android.app.Fragment fragment) {
        return Glide.with(fragment);
    }

    public static RequestManager d(View view) {
        return Glide.with(view);
    }
}
