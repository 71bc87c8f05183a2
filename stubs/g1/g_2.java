// Stand-in for androidx.core's TextDirectionHeuristicsCompat.TextDirectionAlgorithm (private in the served
// androidx.core, so it cannot be implemented from outside), under its R8 name. R8 merged the class that implements it into app.web.AppUtils; nothing else in the tree uses it as a type.
// h(text, count) checks the first count characters: 0 = right-to-left, 1 = left-to-right, 2 = undecided.
package g1;

public interface g_2 {
    int h(CharSequence text, int count);
}
