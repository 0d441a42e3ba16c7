package tech.valtetro.freeproxy.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.internal.EnumSerializer;

import lazy.Lazies;
import kotlin.LazyThreadSafetyMode;
import lazy.LazyValue;

/**
 * How a profile resolves DNS: through the proxy or directly; stored by constant name.
 */
public enum DnsMode {
    PROXY,
    DIRECT;

    public static final DnsMode$Companion Companion = new DnsMode$Companion();
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final LazyValue lazySerializer = Lazies.lazyWithMode(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumSerializer("tech.valtetro.freeproxy.data.model.DnsMode", values()));
}
