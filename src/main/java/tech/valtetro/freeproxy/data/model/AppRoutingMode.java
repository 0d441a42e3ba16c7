package tech.valtetro.freeproxy.data.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.internal.EnumSerializer;

/**
 * Per-app routing: every app, only the selected apps, or every app except the selected ones;
 * stored by constant name.
 */
public enum AppRoutingMode {
    /**
     * Constant names are written to saved settings, so renaming one breaks reading older data.
     */
    ALL,
    ALLOW,
    DISALLOW;

    public static final AppRoutingMode$Companion Companion = new AppRoutingMode$Companion();
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /**
     * With PUBLICATION, concurrent first calls may each build a serializer, but all of them get
     * the first one stored.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumSerializer("tech.valtetro.freeproxy.data.model.AppRoutingMode", values()));
}
