package tech.valtetro.freeproxy.data.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.internal.EnumSerializer;

/**
 * Proxy protocol of a profile; stored by constant name, so the names are part of the saved JSON.
 */
public enum ProxyType {
    /**
     * A constant may be added, but renaming one breaks profiles that were already saved.
     */
    SOCKS5,
    HTTP;

    public static final ProxyType$Companion Companion = new ProxyType$Companion();
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumSerializer("tech.valtetro.freeproxy.data.model.ProxyType", values()));
}
