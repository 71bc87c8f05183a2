// Stand-in for androidx.datastore's CorruptionException (androidx.datastore.core.CorruptionException; datastore is
// not in the build), under its R8 name: the stored data could not be read.
package n1;

import java.io.IOException;

public class a_2 extends IOException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
