package tech.valtetro.freeproxy.data.model;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class ProxyType$Companion {
    /**
     * Returns the serializer held in ProxyType's shared lazy value, so every call reuses one
     * instance.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ProxyType.serializerLazy).getValue();
    }
}
