package app.context;

import android.content.Context;

import lazy.Lazies;
import lazy.LazyCell;

import motion.ValueFactory;

public abstract class AppContextHolder {
    /**
     * Set in the application's onCreate, so it is null before that has run.
     */
    public static Context appContext;
    public static final LazyCell lazyPrimary;
    public static final LazyCell lazySecondary;

    static {
        // Both cells are built at class load, but their values are produced lazily.
        lazyPrimary = Lazies.lazyOf(new ValueFactory(19));
        lazySecondary = Lazies.lazyOf(new ValueFactory(20));
    }
}
