package app.splash;

/**
 * Injector of HowToDownloadOnBoardingFragment: the fragment component (app.injection.ActivityCImpl) implements it, and
 * BaseFragment.injectFragmentFields casts the fragment's generated component to it.
 */
public interface HowToDownloadOnBoardingComponent {
}
