// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose expression code
// R8 merged into the app's DispatchLambda group: collects the errors met while evaluating a layout.
package app.reporting;

import java.util.ArrayList;
import java.util.List;

public class ErrorChannel {
    public final List<Throwable> errors = new ArrayList<>();

    public void send(Throwable error) {
        errors.add(error);
    }
}
