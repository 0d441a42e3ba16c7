// Stand-in (stubs/): androidx.datastore.preferences.core.Preferences.Key<T> under the obfuscated name f4.c_2 (stringPreferencesKey(name) etc.).
package f4;

import prefs.PreferenceKey;

public final class c_2 extends PreferenceKey {
    public c_2(String name) {
        super(name);
    }
}
