// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose binding code R8
// merged into the app's DivLambdaAction group: binds a container's items into its view group; with
// no layout engine there is nothing to bind.
package app.div.binder;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.div.binding.BindingContext;
import app.div.binding.HostView;
import app.div.data.ContainerModel;
import app.div.data.InsetsModel;
import app.div.errors.IssueCollector;
import app.div.expression.Resolver;
import app.div.path.ItemPath;

public class ContainerBinder {
    public static void applyInsets(View view, ContainerModel container, InsetsModel insets, Resolver oldResolver, Resolver resolver) {
    }

    public void updateItems(ViewGroup group, HostView hostView, List<?> oldItems, List<?> newItems) {
    }

    public void bindItems(ViewGroup group, BindingContext context, ContainerModel oldContainer, ContainerModel container, List<?> newItems, List<?> oldItems, ItemPath path, IssueCollector collector) {
    }
}
