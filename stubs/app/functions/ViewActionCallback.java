// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose binding code R8
// merged into the app's DivLambdaAction group: an action applied to a bound view.
package app.functions;

import android.view.View;

import app.div.binding.HostView;
import app.div.data.ItemModel;
import app.div.data.OptionsModel;
import app.div.expression.Resolver;

public interface ViewActionCallback {
    void invokeAction(HostView hostView, Resolver resolver, View view, ItemModel item, OptionsModel options);
}
