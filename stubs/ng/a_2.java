// Stand-in for a library interface under its R8 name ng.a_2 (not identified; R8 put DivKit and other library
// classes in these packages). R8 merged the class that implements it into app.web.AppUtils; nothing else in the tree uses it as a type.
// AppUtils overrides nothing of it.
package ng;

public interface a_2 {
}
