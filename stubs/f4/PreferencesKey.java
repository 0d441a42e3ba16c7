// Stand-in (stubs/): androidx.datastore.preferences.core.Preferences.Key<T> (stringPreferencesKey(name) etc.).
package f4;

import prefs.PreferenceKey;

public final class PreferencesKey extends PreferenceKey {
    public PreferencesKey(String name) {
        super(name);
    }
}
