package app.dialog.listeners;

/**
 * Injector of PrivateFolderFragment: the fragment component (app.injection.ActivityCImpl) implements it, and
 * BaseFragment.injectFragmentFields casts the fragment's generated component to it.
 */
public interface PrivateFolderComponent {
}
