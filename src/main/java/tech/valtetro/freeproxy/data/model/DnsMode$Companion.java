/*
 * Returns the DnsMode serializer, built on first use and then reused.
 */
package tech.valtetro.freeproxy.data.model;

import kotlinx.serialization.KSerializer;

public final class DnsMode$Companion {
    public final KSerializer serializer() {
        return (KSerializer) DnsMode.serializerLazy.getValue();
    }
}
