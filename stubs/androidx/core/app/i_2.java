// Alias: androidx.core.app.i_2 is R8's merge of androidx.core.content.ContextCompat members (map/missing.md): a is
// checkSelfPermission, b(id, context) is getColorStateList(context, id).
package androidx.core.app;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

public final class i_2 {
    private i_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static ColorStateList b(int id, Context context) {
        return ContextCompat.getColorStateList(context, id);
    }
}
