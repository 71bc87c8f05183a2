// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose click handler R8
// merged into the app's listener group: the select view, with its popup and the popup's style.
package app.select;

import app.style.PopupStyle;

public class AppPrefs {
    public static final int DEFAULT_INDEX = 0;

    public PopupStyle popupStyle;
    public AdConfig popup;

    /** Applies the popup style to the popup; there is no popup to restyle here. */
    public void applyStyle(PopupStyle style) {
    }
}
