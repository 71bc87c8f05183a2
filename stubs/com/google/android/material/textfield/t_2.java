// Stand-in for a Material Components internal that R8 merged into the app's click-listener group:
// the password-toggle end icon of a newer Material than the served 1.4.0. f is the edited field,
// q() refreshes the icon. The app never creates one.
package com.google.android.material.textfield;

import android.widget.EditText;

public class t_2 {
    public EditText f;

    public void q() {
    }
}
