// Stand-in for androidx.datastore's CorruptionHandler (androidx.datastore.core.CorruptionHandler; datastore is not
// in the build), under its R8 name. R8 merged the class that implements it into app.web.AppUtils; nothing else in the tree uses it as a type.
// e(error) answers the data to use when the stored file cannot be read.
package n1;

public interface b_2 {
    Object e(a_2 error);
}
