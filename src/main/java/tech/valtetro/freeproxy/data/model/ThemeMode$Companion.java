/*
 * Returns ThemeMode's serializer, built on first use by its lazy holder and shared afterwards.
 */
package tech.valtetro.freeproxy.data.model;

import kotlinx.serialization.KSerializer;

public final class ThemeMode$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ThemeMode.serializerLazy.getValue();
    }
}
