// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose click handler R8
// merged into the app's listener group: runs a chosen overflow item's actions. DivKit is not served,
// so there are no actions to run and the click is left unhandled.
package app.overflow;

import android.view.MenuItem;

import app.dispatch2.FileViewHolder;
import app.div.actions.DivView;
import values.ExpressionResolver;

public class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public final DivView divView;
    public final FileViewHolder item;
    public final ExpressionResolver resolver;
    public final DataHolder dataHolder;
    public final int position;

    public MenuItemClickHandler(DivView divView, FileViewHolder item, ExpressionResolver resolver, DataHolder dataHolder, int position) {
        this.divView = divView;
        this.item = item;
        this.resolver = resolver;
        this.dataHolder = dataHolder;
        this.position = position;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        return false;
    }
}
