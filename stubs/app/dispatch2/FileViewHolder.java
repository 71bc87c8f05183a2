// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose click handler R8
// merged into the app's listener group: one overflow-menu item; text is its title.
package app.dispatch2;

import values.Expression;

public class FileViewHolder {
    public Expression text;
}
