package app.repo;

import android.content.Context;

import app.data.InstalledAppsRepository;

/** The installed-apps repository under the name AppListViewModel uses. */
public final class AppListRepository extends InstalledAppsRepository {
    public AppListRepository(Context context) {
        super(context);
    }
}
