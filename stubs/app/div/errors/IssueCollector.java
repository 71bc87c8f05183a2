// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose binding code R8
// merged into the app's DivLambdaAction group: collects the errors met while binding.
package app.div.errors;

import java.util.ArrayList;
import java.util.List;

public class IssueCollector {
    public final List<Throwable> issues = new ArrayList<>();
}
