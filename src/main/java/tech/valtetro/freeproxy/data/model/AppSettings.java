/*
 * Immutable settings record with ten fields, each with a default, plus a kotlinx.serialization
 * serializer that reads and writes it as a structure of ten optional elements. While decoding, the
 * serializer records which elements arrived in a bit mask, and a constructor fills in defaults for
 * the rest. Encoding skips fields equal to those same defaults unless the format asks for them.
 * copy$default builds a changed instance through the null-checking constructor, and equals,
 * hashCode and toString cover the same ten fields. Companion.serializer() returns the singleton
 * serializer.
 */
package tech.valtetro.freeproxy.data.model;

import java.util.Set;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import motion.ValueFactory;

import util.Hashing;

public final class AppSettings {
    public static final Companion Companion;
    /**
     * Serializers indexed by element number. Only entries 0, 8 and 9 (themeMode, routingMode,
     * selectedApps) are lazies. The other slots are null because childSerializers, serialize and
     * deserialize use built-in serializers for those indices and never read them.
     */
    public static final Lazy[] fieldSerializers;
    public final boolean autoStart;
    public final boolean bypassLan;
    public final String dnsServer;
    public final boolean dynamicColor;
    public final boolean enableIpv6;
    public final int mtu;
    public final AppRoutingMode routingMode;
    public final Set selectedApps;
    public final boolean stopOnNetworkLoss;
    public final ThemeMode themeMode;

    // Used by the serializer: a clear bit in mask means the field was absent and takes its default
    public AppSettings(int mask, ThemeMode themeMode, boolean dynamicColor, String dnsServer, int mtu, boolean enableIpv6, boolean bypassLan, boolean autoStart, boolean stopOnNetworkLoss, AppRoutingMode routingMode, Set selectedApps) {
        this.themeMode = (mask & 1) == 0 ? ThemeMode.SYSTEM : themeMode;
        this.dynamicColor = (mask & 2) == 0 ? true : dynamicColor;
        this.dnsServer = (mask & 4) == 0 ? "1.1.1.1" : dnsServer;
        this.mtu = (mask & 8) == 0 ? 1500 : mtu;
        this.enableIpv6 = (mask & 16) == 0 ? false : enableIpv6;
        this.bypassLan = (mask & 32) == 0 ? true : bypassLan;
        this.autoStart = (mask & 64) == 0 ? false : autoStart;
        this.stopOnNetworkLoss = (mask & 128) == 0 ? false : stopOnNetworkLoss;
        this.routingMode = (mask & 256) == 0 ? AppRoutingMode.ALL : routingMode;
        this.selectedApps = (mask & 512) == 0 ? EmptySet.INSTANCE : selectedApps;
    }

    /**
     * Checks themeMode, routingMode and selectedApps for null, throwing before any field is set,
     * then stores all ten values as given.
     */
    public AppSettings(ThemeMode themeMode, boolean dynamicColor, String dnsServer, int mtu, boolean enableIpv6, boolean bypassLan, boolean autoStart, boolean stopOnNetworkLoss, AppRoutingMode routingMode, Set selectedApps) {
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        Intrinsics.checkNotNullParameter(routingMode, "routingMode");
        Intrinsics.checkNotNullParameter(selectedApps, "selectedApps");
        this.themeMode = themeMode;
        this.dynamicColor = dynamicColor;
        this.dnsServer = dnsServer;
        this.mtu = mtu;
        this.enableIpv6 = enableIpv6;
        this.bypassLan = bypassLan;
        this.autoStart = autoStart;
        this.stopOnNetworkLoss = stopOnNetworkLoss;
        this.routingMode = routingMode;
        this.selectedApps = selectedApps;
    }

    /**
     * The mask has the opposite sense here: a set bit picks the default. Only bits 1, 2, 256 and
     * 512 are read, and the six middle fields always get the same defaults the mask constructor
     * uses. For example, mask 3 yields SYSTEM and true while keeping the passed routingMode and
     * selectedApps.
     */
    public AppSettings(ThemeMode themeMode, boolean dynamicColor, AppRoutingMode routingMode, Set selectedApps, int mask) {
        this((mask & 1) != 0 ? ThemeMode.SYSTEM : themeMode, (mask & 2) != 0 ? true : dynamicColor, "1.1.1.1", 1500, false, true, false, false, (mask & 256) != 0 ? AppRoutingMode.ALL : routingMode, (mask & 512) != 0 ? EmptySet.INSTANCE : selectedApps);
    }

    // A set bit in mask keeps the value of old for that field
    public static AppSettings copy$default(AppSettings old, ThemeMode newThemeMode, boolean newDynamicColor, String newDnsServer, int newMtu, boolean newEnableIpv6, boolean newBypassLan, boolean newAutoStart, boolean newStopOnNetworkLoss, AppRoutingMode newRoutingMode, Set newSelectedApps, int mask) {
        ThemeMode themeMode = (mask & 1) != 0 ? old.themeMode : newThemeMode;
        boolean dynamicColor = (mask & 2) != 0 ? old.dynamicColor : newDynamicColor;
        String dnsServer = (mask & 4) != 0 ? old.dnsServer : newDnsServer;
        int mtu = (mask & 8) != 0 ? old.mtu : newMtu;
        boolean enableIpv6 = (mask & 16) != 0 ? old.enableIpv6 : newEnableIpv6;
        boolean bypassLan = (mask & 32) != 0 ? old.bypassLan : newBypassLan;
        boolean autoStart = (mask & 64) != 0 ? old.autoStart : newAutoStart;
        boolean stopOnNetworkLoss = (mask & 128) != 0 ? old.stopOnNetworkLoss : newStopOnNetworkLoss;
        AppRoutingMode routingMode = (mask & 256) != 0 ? old.routingMode : newRoutingMode;
        Set selectedApps = (mask & 512) != 0 ? old.selectedApps : newSelectedApps;
        // Throws NullPointerException when old is null, even with mask 0, where no field of old
        // was read above.
        old.getClass();
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        Intrinsics.checkNotNullParameter(dnsServer, "dnsServer");
        Intrinsics.checkNotNullParameter(routingMode, "routingMode");
        Intrinsics.checkNotNullParameter(selectedApps, "selectedApps");
        // Goes through the checking constructor, so a null reference field taken from the new
        // arguments fails here.
        return new AppSettings(themeMode, dynamicColor, dnsServer, mtu, enableIpv6, bypassLan, autoStart, stopOnNetworkLoss, routingMode, selectedApps);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppSettings)) {
            return false;
        }
        AppSettings that = (AppSettings) other;
        if (this.themeMode != that.themeMode) {
            return false;
        }
        if (this.dynamicColor != that.dynamicColor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dnsServer, that.dnsServer)) {
            return false;
        }
        if (this.mtu != that.mtu) {
            return false;
        }
        if (this.enableIpv6 != that.enableIpv6) {
            return false;
        }
        if (this.bypassLan != that.bypassLan) {
            return false;
        }
        if (this.autoStart != that.autoStart) {
            return false;
        }
        if (this.stopOnNetworkLoss != that.stopOnNetworkLoss) {
            return false;
        }
        if (this.routingMode != that.routingMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedApps, that.selectedApps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the ten fields that equals compares, in declaration order, through Hashing helpers
        // with multiplier 31, so equal instances give equal hashes. selectedApps is added last,
        // outside the multiplication.
        return this.selectedApps.hashCode() + ((this.routingMode.hashCode() + Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixInt(this.mtu, (this.dnsServer.hashCode() + Hashing.mixBoolean(this.themeMode.hashCode() * 31, 31, this.dynamicColor)) * 31, 31), 31, this.enableIpv6), 31, this.bypassLan), 31, this.autoStart), 31, this.stopOnNetworkLoss)) * 31);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order in the form name=value.
        return "AppSettings(themeMode=" + this.themeMode + ", dynamicColor=" + this.dynamicColor + ", dnsServer=" + this.dnsServer + ", mtu=" + this.mtu + ", enableIpv6=" + this.enableIpv6 + ", bypassLan=" + this.bypassLan + ", autoStart=" + this.autoStart + ", stopOnNetworkLoss=" + this.stopOnNetworkLoss + ", routingMode=" + this.routingMode + ", selectedApps=" + this.selectedApps + ")";
    }

    static {
        // PUBLICATION mode lets concurrent first calls each run the factory, but every caller then
        // sees the single value that was published. Companion is assigned after this array, though
        // its serializer() reads only $serializer.
        fieldSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueFactory(24)), null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueFactory(25)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueFactory(26))};
        Companion = new Companion();
    }

    /**
     * Singleton serializer that maps the ten fields to element indices 0 to 9, in the same order
     * used by the masks, fieldSerializers and the descriptor.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        /**
         * Built in the static block below before INSTANCE is published, and shared by every encode
         * and decode call.
         */
        private static final SerialDescriptor descriptor;
        private $serializer(){
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = AppSettings.fieldSerializers;
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) serializers[8].getValue(), (KSerializer) serializers[9].getValue()};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // AppSettings has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface. A value that is not an AppSettings throws
            // ClassCastException before any encoding.
            serialize(encoder, (AppSettings) value);
        }

        @Override
        public final AppSettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Every decode call must be paired with the endStructure call after the loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] serializers = AppSettings.fieldSerializers;
            AppRoutingMode routingMode = null;
            Set selectedApps = null;
            ThemeMode themeMode = null;
            String dnsServer = null;
            // The locals below start with placeholder values. When an element never arrives its
            // mask bit stays clear, and the constructor swaps in the real default.
            boolean reading = true;
            // Bits of the fields read so far
            int mask = 0;
            boolean dynamicColor = false;
            int mtu = 0;
            boolean enableIpv6 = false;
            boolean bypassLan = false;
            boolean autoStart = false;
            boolean stopOnNetworkLoss = false;
            while (reading) {
                // Returns element indices in whatever order the input holds them, and -1 when the
                // structure is done. An index seen twice simply overwrites the earlier value.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous value is passed back so that a repeated element can be
                        // merged by the element serializer.
                        themeMode = (ThemeMode) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), themeMode);
                        mask |= 1;
                        break;
                    case 1:
                        dynamicColor = compositeDecoder.decodeBooleanElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        dnsServer = compositeDecoder.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        mtu = compositeDecoder.decodeIntElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        enableIpv6 = compositeDecoder.decodeBooleanElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        bypassLan = compositeDecoder.decodeBooleanElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        autoStart = compositeDecoder.decodeBooleanElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        stopOnNetworkLoss = compositeDecoder.decodeBooleanElement(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        routingMode = (AppRoutingMode) compositeDecoder.decodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), routingMode);
                        mask |= 256;
                        break;
                    case 9:
                        selectedApps = (Set) compositeDecoder.decodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), selectedApps);
                        mask |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 aborts decoding with UnknownFieldException,
                        // before endStructure is called.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // For example, input with only mtu 1400 leaves mask at 8, which gives mtu 1400 and
            // defaults everywhere else. An empty structure gives an instance equal to a fully
            // default one.
            return new AppSettings(mask, themeMode, dynamicColor, dnsServer, mtu, enableIpv6, bypassLan, autoStart, stopOnNetworkLoss, routingMode, selectedApps);
        }

        public final void serialize(Encoder encoder, AppSettings value) {
            // Both arguments are checked before beginStructure, so a null fails before any output
            // is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = AppSettings.fieldSerializers;
            // Fields equal to their defaults are skipped unless the format asks for them
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.themeMode != ThemeMode.SYSTEM) {
                // Each default tested in this method matches the one the mask constructor fills
                // in, so a skipped field decodes back to the same value.
                output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), value.themeMode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !value.dynamicColor) {
                output.encodeBooleanElement(descriptor, 1, value.dynamicColor);
            }
            // dnsServer is compared with Intrinsics.areEqual, so a null value counts as different
            // from the default and is encoded.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.dnsServer, "1.1.1.1")) {
                output.encodeStringElement(descriptor, 2, value.dnsServer);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.mtu != 1500) {
                output.encodeIntElement(descriptor, 3, value.mtu);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.enableIpv6) {
                output.encodeBooleanElement(descriptor, 4, value.enableIpv6);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !value.bypassLan) {
                output.encodeBooleanElement(descriptor, 5, value.bypassLan);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.autoStart) {
                output.encodeBooleanElement(descriptor, 6, value.autoStart);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.stopOnNetworkLoss) {
                output.encodeBooleanElement(descriptor, 7, value.stopOnNetworkLoss);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.routingMode != AppRoutingMode.ALL) {
                output.encodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), value.routingMode);
            }
            // Compared by set equality, so any empty Set counts as the default. For a fully
            // default instance, when the format does not encode defaults, nothing is written
            // between begin and end.
            if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.selectedApps, EmptySet.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), value.selectedApps);
            }
            // Closes the structure opened by beginStructure and must always follow the element
            // writes.
            output.endStructure(descriptor);
        }

        static {
            $stable = 8;
            INSTANCE = new $serializer();
            // Registers ten elements in index order. The true flag marks each as optional, which
            // lets deserialize accept input with any of them missing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.valtetro.freeproxy.data.model.AppSettings", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("themeMode", true);
            pluginGeneratedSerialDescriptor.addElement("dynamicColor", true);
            pluginGeneratedSerialDescriptor.addElement("dnsServer", true);
            pluginGeneratedSerialDescriptor.addElement("mtu", true);
            pluginGeneratedSerialDescriptor.addElement("enableIpv6", true);
            pluginGeneratedSerialDescriptor.addElement("bypassLan", true);
            pluginGeneratedSerialDescriptor.addElement("autoStart", true);
            pluginGeneratedSerialDescriptor.addElement("stopOnNetworkLoss", true);
            pluginGeneratedSerialDescriptor.addElement("routingMode", true);
            pluginGeneratedSerialDescriptor.addElement("selectedApps", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer. Callers use this instead of $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
