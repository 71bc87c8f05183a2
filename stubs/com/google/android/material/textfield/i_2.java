// Stand-in for a Material Components internal that R8 merged into the app's click-listener group:
// the dropdown-menu end icon of a newer Material than the served 1.4.0; u() toggles the dropdown.
// The app never creates one.
package com.google.android.material.textfield;

public class i_2 {
    // When the dropdown was last shown, and whether a release may toggle it (read by the app's touch-listener group).
    public long o;
    public boolean m;

    public void u() {
    }
}
