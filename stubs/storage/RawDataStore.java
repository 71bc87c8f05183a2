// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose code R8 merged
// into the app's TaskLambda group: the stored raw layout data; columnIndex finds a column of its
// cursor.
package storage;

import android.database.Cursor;

public class RawDataStore {
    public static int columnIndex(RawDataStore store, Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }
}
