// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose code R8 merged
// into the app's TaskLambda group: a stored-data cursor and whether it is still valid.
package storage;

import android.database.Cursor;

public class CursorState {
    public boolean invalidated;
    public Cursor cursor;
}
