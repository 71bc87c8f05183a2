// Stand-in for Jetpack DataStore (not served by the registry), whose file naming R8 merged into the
// app's TaskLambda group: the preferences store delegate; name names its file.
package prefs;

public class PreferencesDelegate {
    public final String name;

    public PreferencesDelegate(String name) {
        this.name = name;
    }
}
