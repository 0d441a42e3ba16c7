package lambdas;

import tech.valtetro.freeproxy.data.model.DnsMode;
import tech.valtetro.freeproxy.data.model.ProxyType;

/** Lazily built serializers of ProxyProfile's enum fields: 28 the ProxyType one, 29 the DnsMode one. */
public final class SerializerFactory implements r5.Function0 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Any kind other than 28 yields the DnsMode serializer, not just 29.
        return kind == 28 ? ProxyType.Companion.serializer() : DnsMode.Companion.serializer();
    }
}
