package app.settings;

/**
 * Injector of FAQsFragment: the fragment component (app.injection.ActivityCImpl) implements it, and
 * HiltBaseFragment casts the fragment's generated component to it.
 */
public interface FaqsFragmentInjector {
}
