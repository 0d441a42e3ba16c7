/*
 * Theme choice for the app among three constants; the saved JSON holds the constant name, so
 * renaming a constant breaks themes already stored.
 */
package tech.valtetro.freeproxy.data.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.EnumSerializer;

/**
 * App theme setting; stored by constant name.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    public static final ThemeMode$Companion Companion = new ThemeMode$Companion();
    /**
     * PUBLICATION mode lets racing threads each build a serializer, but every caller then gets the
     * first one stored.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumSerializer("tech.valtetro.freeproxy.data.model.ThemeMode", values()));
}
