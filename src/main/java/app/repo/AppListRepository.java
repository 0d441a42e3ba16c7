package app.repo;

import android.content.Context;

import app.data.InstalledAppsRepository;

/** The installed-apps repository under a second name; the app builds and uses InstalledAppsRepository. */
public final class AppListRepository extends InstalledAppsRepository {
    /**
     * Only passes the context on to InstalledAppsRepository and adds no behaviour of its own.
     */
    public AppListRepository(Context context) {
        super(context);
    }
}
