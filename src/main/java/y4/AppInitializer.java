/*
 * Runs startup components named in a metadata Bundle, through one process-wide instance.
 * discoverAndInitialize keeps only the keys whose class is an Initializer, adds them to
 * discovered, and hands each to doInitialize with one shared initializing set. doInitialize builds
 * each component's dependencies first. It uses initializing to detect cycles and initialized as
 * the result cache keyed by class.
 */
package y4;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import kotlin.NoWhenBranchMatchedException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import tech.valtetro.freeproxy.R;

import x5.e_2;

public final class AppInitializer {

    /**
     * Guards only the instance creation in getInstance.
     */
    public static final Object sLock = new Object();

    /**
     * volatile is required for the double-checked locking in getInstance, so other threads never see a
     * partly built instance.
     */
    public static volatile AppInitializer sInstance;

    /**
     * The application context, not the caller's, is passed to every initializer's b.
     */
    public final Context context;

    /**
     * Grows across calls. A later discoverAndInitialize passes earlier classes to doInitialize
     * again, and they return their cached result.
     */
    public final HashSet discovered;

    /**
     * Maps each component class to the object its initializer returned. A hit here skips
     * construction.
     */
    public final HashMap initialized;

    public AppInitializer(Context context) {
        this.context = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * Only the first call's context is used. Later calls return the existing instance whatever
     * context they pass.
     */
    public static AppInitializer getInstance(Context context) {
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    public final void discoverAndInitialize(Bundle metadata) {
        // The expected metadata value comes from resources. With a null bundle nothing is
        // discovered or run.
        String string = this.context.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                HashSet initializing = new HashSet();
                for (String str : metadata.keySet()) {
                    // Only metadata entries whose value equals the androidx_startup string are
                    // loaded as class names. Classes that are not Initializer are skipped.
                    if (string.equals(metadata.getString(str, null))) {
                        Class cls = Class.forName(str);
                        if (Initializer.class.isAssignableFrom(cls)) {
                            this.discovered.add(cls);
                        }
                    }
                }
                Iterator it = this.discovered.iterator();
                while (it.hasNext()) {
                    doInitialize((Class) it.next(), initializing);
                }
            } catch (ClassNotFoundException ex) {
                // Only Class.forName reaches this catch, and it throws before any doInitialize
                // call in this run.
                throw new NoWhenBranchMatchedException(ex);
            }
        }
    }

    /**
     * Builds each component once, dependencies first, and caches the result in initialized. Later calls
     * return the cached value.
     */
    public final Object doInitialize(Class component, HashSet initializing) {
        Object result;
        HashMap map = this.initialized;
        boolean tracing = e_2.isEnabled();
        try {
            if (tracing) {
                e_2.beginSection(component.getSimpleName());
            }
            // Cycle example: A lists B and B lists A. A enters initializing and then B is built;
            // B's dependency A is not yet in initialized, so doInitialize(A) finds A here and
            // throws.
            if (initializing.contains(component)) {
                throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
            }
            if (!map.containsKey(component)) {
                initializing.add(component);
                try {
                    // Requires an accessible no-argument constructor. Construction failures land
                    // in the catch below.
                    Initializer initializer = (Initializer) component.getDeclaredConstructor(null).newInstance(null);
                    List dependencies = initializer.a();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            // Cached dependencies are skipped. doInitialize also checks the map
                            // itself, so each dependency is built once.
                            if (!map.containsKey(dependency)) {
                                doInitialize(dependency, initializing);
                            }
                        }
                    }
                    result = initializer.b(this.context);
                    // Removal happens only on success, so after a failure the class stays in the
                    // shared set.
                    initializing.remove(component);
                    map.put(component, result);
                } catch (Throwable t) {
                    // Any failure, including a cycle found in a dependency, is rethrown wrapped in
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException(t);
                }
            } else {
                result = map.get(component);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
