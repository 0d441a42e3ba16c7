package app.ui;

import java.util.concurrent.ConcurrentHashMap;

/** Icons of installed apps already loaded, by package name. */
public final class AppIconCache {
    /**
     * ConcurrentHashMap rejects null keys and values, so a missing icon cannot be stored as null.
     */
    public static final ConcurrentHashMap<String, Object> cache = new ConcurrentHashMap<>();

    private AppIconCache() {
    }
}
