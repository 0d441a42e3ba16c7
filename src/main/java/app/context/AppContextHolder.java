/*
 * Keeps the application Context, assigned by FreeProxyApp.onCreate, and two lazily built values,
 * each made by a ValueFactory on first access and then reused.
 */
package app.context;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

import motion.ValueFactory;

public abstract class AppContextHolder {
    public static Context appContext;
    public static final Lazy proxyRepository;
    public static final Lazy installedAppsRepository;

    static {
        proxyRepository = LazyKt.lazy(new ValueFactory(19));
        installedAppsRepository = LazyKt.lazy(new ValueFactory(20));
    }
}
