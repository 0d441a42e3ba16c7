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

public final class a_2 {

    public static final Object e = new Object();

    /**
     * volatile is required for the double-checked locking in c, so other threads never see a
     * partly built instance.
     */
    public static volatile a_2 d;

    public final Context c;

    public final HashSet b;

    public final HashMap a;

    public a_2(Context context) {
        // Keeps the application context, so the shared instance does not hold on to the caller's
        // context.
        this.c = context.getApplicationContext();
        this.b = new HashSet();
        this.a = new HashMap();
    }

    public static a_2 c(Context context) {
        if (d == null) {
            synchronized (e) {
                if (d == null) {
                    d = new a_2(context);
                }
            }
        }
        return d;
    }

    public final void a(Bundle metadata) {
        String string = this.c.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                HashSet hashSet = new HashSet();
                for (String str : metadata.keySet()) {
                    // Only metadata entries whose value equals the androidx_startup string are
                    // loaded as class names. Classes that are not Initializer are skipped.
                    if (string.equals(metadata.getString(str, null))) {
                        Class cls = Class.forName(str);
                        if (Initializer.class.isAssignableFrom(cls)) {
                            this.b.add(cls);
                        }
                    }
                }
                Iterator it = this.b.iterator();
                while (it.hasNext()) {
                    // One set is shared across all roots, and it holds only the chain currently
                    // being built.
                    b((Class) it.next(), hashSet);
                }
            } catch (ClassNotFoundException ex) {
                throw new NoWhenBranchMatchedException(ex);
            }
        }
    }

    /**
     * Builds each component once, dependencies first, and caches the result in a. Later calls
     * return the cached value.
     */
    public final Object b(Class component, HashSet initializing) {
        Object result;
        HashMap map = this.a;
        boolean tracing = e_2.isEnabled();
        try {
            if (tracing) {
                e_2.beginSection(component.getSimpleName());
            }
            if (initializing.contains(component)) {
                throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
            }
            if (!map.containsKey(component)) {
                initializing.add(component);
                try {
                    Initializer initializer = (Initializer) component.getDeclaredConstructor(null).newInstance(null);
                    List dependencies = initializer.a();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!map.containsKey(dependency)) {
                                b(dependency, initializing);
                            }
                        }
                    }
                    result = initializer.b(this.c);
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
