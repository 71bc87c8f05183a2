package app.components;

import app.prefs.PrefsStore;

/**
 * Injector interface of MainActivity in the activity component: it provides the PrefsStore that
 * MainActivity keeps.
 */
public interface ViewModelComponent {
    PrefsStore provideNetworkHelper();
}
