package app.home;

/**
 * Injector of ShortsFragment: the fragment component (app.injection.ActivityCImpl) implements it, and
 * BaseFragment.injectFragmentFields casts the fragment's generated component to it.
 */
public interface ShortsComponent {
}
