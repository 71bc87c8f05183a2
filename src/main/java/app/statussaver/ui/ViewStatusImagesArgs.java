/*
 * Navigation arguments that carry one required int, listNum, read from a Bundle. Equality, hash
 * and text form all depend on that single value.
 */
package app.statussaver.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class ViewStatusImagesArgs implements androidx.navigation.NavArgs {
    /**
     * fromBundle always stores listNum. An instance from the no-argument constructor has no entry,
     * so getListNum would throw when unboxing null.
     */
    public final HashMap arguments = new HashMap<>();

    @NonNull
    public static ViewStatusImagesArgs fromBundle(@NonNull Bundle bundle) {
        ViewStatusImagesArgs viewStatusImagesFragmentArgs = new ViewStatusImagesArgs();
        bundle.setClassLoader(ViewStatusImagesArgs.class.getClassLoader());
        // A missing key throws IllegalArgumentException instead of falling back to a default.
        if (bundle.containsKey("listNum")) {
            int i = bundle.getInt("listNum");
            viewStatusImagesFragmentArgs.arguments.put("listNum", i);
            return viewStatusImagesFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"listNum\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ViewStatusImagesArgs viewStatusImagesFragmentArgs = (ViewStatusImagesArgs) obj;
        // Two instances are equal when both have the key and share the same listNum.
        if (this.arguments.containsKey("listNum") != viewStatusImagesFragmentArgs.arguments.containsKey("listNum") || getListNum() != viewStatusImagesFragmentArgs.getListNum()) {
            return false;
        }
        return true;
    }

    public final int getListNum() {
        return ((Integer) this.arguments.get("listNum")).intValue();
    }

    @Override
    public final int hashCode() {
        // For example, listNum 4 hashes to 35, and equal instances share listNum and therefore the
        // hash.
        return getListNum() + 31;
    }

    @Override
    public final String toString() {
        return "ViewStatusImagesFragmentArgs{listNum=" + getListNum() + "}";
    }
}
