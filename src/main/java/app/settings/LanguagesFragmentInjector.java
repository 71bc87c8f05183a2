package app.settings;

/**
 * Injector of LanguagesFragment: the fragment component (app.injection.ActivityCImpl) implements
 * it, and HiltFragment casts the fragment's generated component to it.
 */
public interface LanguagesFragmentInjector {
}
