// Stand-in for DivKit (Yandex's layout library, not served by any registry; R8 merged its layout-diffing code into
// app.web.AppUtils): DivData, a layout's states; b holds its ItemEntry states.
package app.dispatch2;

import java.util.List;

public class ItemList {
    public List<ItemEntry> b;
}
