// Stand-in for a Material Components internal that R8 merged into the app's click-listener group:
// the clear-text end icon of a newer Material than the served 1.4.0 (which has its own). i is the
// edited field, q() refreshes the icon. The app never creates one.
package com.google.android.material.textfield;

import android.widget.EditText;

public class c_2 {
    public EditText i;

    public void q() {
    }
}
