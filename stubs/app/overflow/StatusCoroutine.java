// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose click handler R8
// merged into the app's listener group: an overflow menu's items with their render context.
package app.overflow;

import java.util.List;

import app.div.actions.RenderContext;

public class StatusCoroutine {
    public RenderContext renderContext;
    public List items;
    public DataHolder dataHolder;
}
