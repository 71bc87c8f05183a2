// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose binding code R8
// merged into the app's DivLambdaAction group: a container and the items it lays out.
package app.div.data;

import java.util.ArrayList;
import java.util.List;

import app.div.expression.Resolver;

public class ContainerModel {
    public final List<ItemModel> items = new ArrayList<>();

    /** The items to show, as resolved with the given resolver. */
    public List<ItemModel> buildItems(Resolver resolver) {
        return items;
    }
}
