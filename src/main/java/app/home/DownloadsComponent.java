package app.home;

/**
 * Injector of DownloadsFragment: the fragment component (app.injection.ActivityCImpl) implements it, and
 * BaseFragment.injectFragmentFields casts the fragment's generated component to it.
 */
public interface DownloadsComponent {
}
