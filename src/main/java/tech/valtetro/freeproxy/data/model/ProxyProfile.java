package tech.valtetro.freeproxy.data.model;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import lambdas.SerializerFactory;

import m6.MissingFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import r6.CompositeEncoder;

import util.Hashing;

/**
 * Serializable proxy profile; id and name are required on decode, every other field falls back to
 * a default when absent.
 */
public final class ProxyProfile {
    public static final Companion Companion = new Companion();
    /**
     * One slot per serial element index; only indexes 2 (type) and 8 (dnsMode) hold lazily built
     * enum serializers, the rest stay null and are never read.
     */
    public static final Lazy[] fieldSerializers;
    public final String profileId;
    public final String profileName;
    public final ProxyType type;
    public final String host;
    public final int port;
    public final String username;
    public final String password;
    public final boolean udpOverSocks;
    public final DnsMode dnsMode;

    static {
        SerializerFactory serializerFactory = new SerializerFactory(28);
        // PUBLICATION lets concurrent first reads each build a serializer, but all of them see the
        // single value that wins.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        fieldSerializers = new Lazy[]{null, null, LazyKt.lazy(lazyThreadSafetyMode, serializerFactory), null, null, null, null, null, LazyKt.lazy(lazyThreadSafetyMode, new SerializerFactory(29))};
    }

    /**
     * Decode path: bit i of seen is set when element i was present, so a clear bit selects that
     * field's default instead of the passed argument.
     */
    public ProxyProfile(int seen, String profileId, String profileName, ProxyType type, String host, int port, String username, String password, boolean udpOverSocks, DnsMode dnsMode) {
        String message;
        // Bits 0 and 1 (id and name) are required.
        if (3 != (seen & 3)) {
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            ArrayList missingFields = new ArrayList();
            boolean single = false;
            // Inverting and masking with 3 keeps only the required bits that are absent; for seen
            // = 2 this gives 1, so only "id" is listed.
            int missingBits = ~seen & 3;
            // Shifting through all 32 bits is enough for an int mask; indexes above 1 never match
            // because the mask was cut to two bits.
            for (int index = 0; index < 32; index++) {
                if ((missingBits & 1) != 0) {
                    missingFields.add(descriptor.getElementName(index));
                }
                missingBits >>>= 1;
            }
            String serialName = descriptor.getSerialName();
            Intrinsics.checkNotNullParameter(serialName, "serialName");
            // Exactly one missing field gets singular wording; two give a message listing both
            // names.
            if (missingFields.size() == 1) {
                single = true;
            }
            if (single) {
                StringBuilder sb = new StringBuilder("Field '");
                sb.append((String) missingFields.get(0));
                sb.append("' is required for type with serial name '");
                sb.append(serialName);
                sb.append("', but it was missing");
                message = sb.toString();
            } else {
                message = "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing";
            }
            throw new MissingFieldException(message, null, missingFields, serialName);
        }
        this.profileId = profileId;
        this.profileName = profileName;
        // These defaults must stay equal to the ones serialize compares against, or a field
        // skipped on write would come back with a different value on read.
        if ((seen & 4) == 0) {
            this.type = ProxyType.SOCKS5;
        } else {
            this.type = type;
        }
        if ((seen & 8) == 0) {
            this.host = "";
        } else {
            this.host = host;
        }
        if ((seen & 16) == 0) {
            this.port = 1080;
        } else {
            this.port = port;
        }
        if ((seen & 32) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seen & 64) == 0) {
            this.password = "";
        } else {
            this.password = password;
        }
        if ((seen & 128) == 0) {
            this.udpOverSocks = true;
        } else {
            this.udpOverSocks = udpOverSocks;
        }
        if ((seen & 256) == 0) {
            this.dnsMode = DnsMode.PROXY;
        } else {
            this.dnsMode = dnsMode;
        }
    }

    /**
     * Only type and dnsMode are null-checked here; the string fields are taken as given.
     */
    public ProxyProfile(String profileId, String profileName, ProxyType type, String host, int port, String username, String password, boolean udpOverSocks, DnsMode dnsMode) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(dnsMode, "dnsMode");
        this.profileId = profileId;
        this.profileName = profileName;
        this.type = type;
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
        this.udpOverSocks = udpOverSocks;
        this.dnsMode = dnsMode;
    }

    /**
     * A set mask bit keeps the profile's own value for that field.
     */
    public static ProxyProfile copy$default(ProxyProfile profile, String newId, String newName, ProxyType newType, String newHost, int newPort, String newUsername, String newPassword, boolean newUdpOverSocks, DnsMode newDnsMode, int mask) {
        String id = (mask & 1) != 0 ? profile.profileId : newId;
        String name = (mask & 2) != 0 ? profile.profileName : newName;
        ProxyType type = (mask & 4) != 0 ? profile.type : newType;
        String host = (mask & 8) != 0 ? profile.host : newHost;
        int port = (mask & 16) != 0 ? profile.port : newPort;
        String username = (mask & 32) != 0 ? profile.username : newUsername;
        String password = (mask & 64) != 0 ? profile.password : newPassword;
        boolean udpOverSocks = (mask & 128) != 0 ? profile.udpOverSocks : newUdpOverSocks;
        DnsMode dnsMode = (mask & 256) != 0 ? profile.dnsMode : newDnsMode;
        // Checks run after the fields are picked, so a null passed for a field whose mask bit is
        // set is never seen.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(dnsMode, "dnsMode");
        return new ProxyProfile(id, name, type, host, port, username, password, udpOverSocks, dnsMode);
    }

    public final String label() {
        String str;
        // Ordinal 0 is read as SOCKS5 and 1 as HTTP CONNECT; any further ProxyType constant throws
        // until it gets a branch here.
        int ordinal = this.type.ordinal();
        if (ordinal == 0) {
            str = "SOCKS5";
        } else {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            str = "HTTP CONNECT";
        }
        // Example: a SOCKS5 profile for host "h" on port 1080 gives "SOCKS5  ·  h:1080".
        return str + "  ·  " + this.host + ":" + this.port;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProxyProfile)) {
            return false;
        }
        ProxyProfile profile = (ProxyProfile) other;
        // Every field takes part, password included, so two profiles that differ only in password
        // are not equal.
        if (Intrinsics.areEqual(this.profileId, profile.profileId) && Intrinsics.areEqual(this.profileName, profile.profileName) && this.type == profile.type && Intrinsics.areEqual(this.host, profile.host) && this.port == profile.port && Intrinsics.areEqual(this.username, profile.username) && Intrinsics.areEqual(this.password, profile.password) && this.udpOverSocks == profile.udpOverSocks && this.dnsMode == profile.dnsMode) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 in declaration order; the order has to stay
        // in step with equals to keep hashes stable across builds.
        int result = this.profileId.hashCode() * 31;
        result = (this.profileName.hashCode() + result) * 31;
        result = (this.type.hashCode() + result) * 31;
        result = (this.host.hashCode() + result) * 31;
        result = Hashing.mixInt(this.port, result, 31);
        result = (this.username.hashCode() + result) * 31;
        result = Hashing.mixBoolean((this.password.hashCode() + result) * 31, 31, this.udpOverSocks);
        return this.dnsMode.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProxyProfile(id=");
        sb.append(this.profileId);
        sb.append(", name=");
        sb.append(this.profileName);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        // The password is written in clear text, so this string carries the credential wherever it
        // is logged.
        sb.append(this.password);
        sb.append(", udpOverSocks=");
        sb.append(this.udpOverSocks);
        sb.append(", dnsMode=");
        sb.append(this.dnsMode);
        sb.append(")");
        return sb.toString();
    }

    @e5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order and count (9) set the indexes used by seen bits, deserialize cases and
            // fieldSerializers; all must change together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.valtetro.freeproxy.data.model.ProxyProfile", INSTANCE, 9);
            // false marks id and name as required; true marks the rest optional, which is what
            // lets the constructor apply defaults.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("host", true);
            pluginGeneratedSerialDescriptor.addElement("port", true);
            pluginGeneratedSerialDescriptor.addElement("username", true);
            pluginGeneratedSerialDescriptor.addElement("password", true);
            pluginGeneratedSerialDescriptor.addElement("udpOverSocks", true);
            pluginGeneratedSerialDescriptor.addElement("dnsMode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = ProxyProfile.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array position must match element index; the two enum entries come from the shared
            // lazy slots.
            return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) serializers[2].getValue(), stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, (KSerializer) serializers[8].getValue()};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ProxyProfile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = ProxyProfile.fieldSerializers;
            String id = null;
            String name = null;
            ProxyType type = null;
            String host = null;
            String username = null;
            String password = null;
            DnsMode dnsMode = null;
            int port = 0;
            boolean reading = true;
            int seen = 0;
            boolean udpOverSocks = false;
            while (reading) {
                // -1 signals the end of the structure; any index outside 0..8 is rejected as
                // unknown.
                int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The previous value is passed so a repeated element can be merged by the
                        // decoder rather than lost.
                        type = (ProxyType) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), type);
                        seen |= 4;
                        break;
                    case 3:
                        host = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        port = beginStructure.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        username = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        password = beginStructure.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        udpOverSocks = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        dnsMode = (DnsMode) beginStructure.decodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), dnsMode);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Absent fields still hold their zero or null placeholders here; the seen mask tells
            // the constructor to replace them.
            return new ProxyProfile(seen, id, name, type, host, port, username, password, udpOverSocks, dnsMode);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProxyProfile) value);
        }

        public final void serialize(Encoder encoder, ProxyProfile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = CompositeEncoder.begin(encoder, serialDescriptor);
            Lazy[] serializers = ProxyProfile.fieldSerializers;
            beginStructure.u(serialDescriptor, 0, value.profileId);
            beginStructure.u(serialDescriptor, 1, value.profileName);
            // The first operand forces the element to be written even when it equals the default;
            // otherwise a default value is left out and restored on read.
            if (beginStructure.w(serialDescriptor) || value.type != ProxyType.SOCKS5) {
                beginStructure.t(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), value.type);
            }
            if (beginStructure.w(serialDescriptor) || !Intrinsics.areEqual(value.host, "")) {
                beginStructure.u(serialDescriptor, 3, value.host);
            }
            if (beginStructure.w(serialDescriptor) || value.port != 1080) {
                // The port is written in two calls: the element index first, then the int value.
                beginStructure.r(serialDescriptor, 4);
                beginStructure.i(value.port);
            }
            if (beginStructure.w(serialDescriptor) || !Intrinsics.areEqual(value.username, "")) {
                beginStructure.u(serialDescriptor, 5, value.username);
            }
            if (beginStructure.w(serialDescriptor) || !Intrinsics.areEqual(value.password, "")) {
                beginStructure.u(serialDescriptor, 6, value.password);
            }
            // udpOverSocks defaults to true, so only false needs writing.
            if (beginStructure.w(serialDescriptor) || !value.udpOverSocks) {
                beginStructure.q(serialDescriptor, 7, value.udpOverSocks);
            }
            if (beginStructure.w(serialDescriptor) || value.dnsMode != DnsMode.PROXY) {
                beginStructure.t(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), value.dnsMode);
            }
            // Closes the structure opened at the start of this method; it must come after every
            // element.
            beginStructure.v(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
