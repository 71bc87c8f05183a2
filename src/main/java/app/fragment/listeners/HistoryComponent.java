package app.fragment.listeners;

/**
 * Injector of HistoryFragment: the fragment component (app.injection.ActivityCImpl) implements it, and
 * BaseFragment.injectFragmentFields casts the fragment's generated component to it.
 */
public interface HistoryComponent {
}
