package tech.valtetro.freeproxy.data.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.internal.EnumSerializer;

/**
 * How a profile resolves DNS: through the proxy or directly; stored by constant name.
 */
public enum DnsMode {
    /**
     * Renaming a constant leaves saved profiles with a name that no longer reads.
     */
    PROXY,
    DIRECT;

    public static final DnsMode$Companion Companion = new DnsMode$Companion();
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /**
     * With PUBLICATION, racing first calls may build more than once, but every caller sees one
     * serializer.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumSerializer("tech.valtetro.freeproxy.data.model.DnsMode", values()));
}
