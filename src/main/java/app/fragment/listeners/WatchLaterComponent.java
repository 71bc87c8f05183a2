package app.fragment.listeners;

/**
 * Injector of WatchLaterFragment: the fragment component (app.injection.ActivityCImpl) implements it, and
 * BaseFragment.injectFragmentFields casts the fragment's generated component to it.
 */
public interface WatchLaterComponent {
}
