package app.data;

import repository.ProxyRepository;

/** ProxyRepository's companion and active-profile key under a second name; the app uses ProxyRepository's own. */
public final class SettingsRepository {
    /**
     * This is the same key object as ProxyRepository.ACTIVE_PROFILE_KEY, so both names address one
     * stored preference.
     */
    public static final f4.PreferencesKey prefKey = ProxyRepository.ACTIVE_PROFILE_KEY;

    private SettingsRepository() {
    }

    public static ProxyRepository.Companion getInstance() {
        return ProxyRepository.getCompanion();
    }
}
