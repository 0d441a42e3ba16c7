package tech.valtetro.freeproxy.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.internal.EnumSerializer;

import lazy.Lazies;
import kotlin.LazyThreadSafetyMode;
import lazy.LazyValue;

/**
 * Per-app routing: every app, only the selected apps, or every app except the selected ones;
 * stored by constant name.
 */
public enum AppRoutingMode {
    ALL,
    ALLOW,
    DISALLOW;

    public static final AppRoutingMode$Companion Companion = new AppRoutingMode$Companion();
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final LazyValue lazySerializer = Lazies.lazyWithMode(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumSerializer("tech.valtetro.freeproxy.data.model.AppRoutingMode", values()));
}
