package app.data;

import repository.ProxyRepository;

/** ProxyRepository's companion and active-profile key under the name TcpRelayCoroutine uses. */
public final class SettingsRepository {
    public static final f4.PreferencesKey prefKey = ProxyRepository.ACTIVE_PROFILE_KEY;

    private SettingsRepository() {
    }

    public static ProxyRepository.Companion getInstance() {
        return ProxyRepository.getCompanion();
    }
}
