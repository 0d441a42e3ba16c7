/*
 * Holds one shared value that a ValueFactory builds on first access and that is then reused.
 */
package app.service;

import kotlin.Lazy;
import kotlin.LazyKt;

import motion.ValueFactory;

public abstract class SharedServiceHolder {
    public static final Lazy sharedService;
    static {
        sharedService = LazyKt.lazy(new ValueFactory(18));
    }
}
