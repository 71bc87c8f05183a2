package callbacks;

/**
 * Declares no members; a class that implements it is a callback tied to a fragment.
 */
public interface FragmentCallback {
}
