package app.lifecycle;

/**
 * Injector interface of StatusSaverActivity in the activity component; it declares no members.
 */
public interface ViewModelLifecycle {
}
