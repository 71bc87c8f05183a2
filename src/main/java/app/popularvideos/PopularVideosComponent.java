package app.popularvideos;

/**
 * Injector of PopularVideosFragment: the fragment component (app.injection.ActivityCImpl) implements it, and
 * BaseFragment.injectFragmentFields casts the fragment's generated component to it.
 */
public interface PopularVideosComponent {
}
