// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose binding code R8
// merged into the app's DivLambdaAction group: a view group that remembers the items it shows.
package com.yandex.div.core.view2.divs.widgets;

import java.util.List;

public interface DivCollectionHolder {
    List<?> getItems();
}
