package tech.valtetro.freeproxy.data.model;

import kotlin.jvm.internal.Intrinsics;

import codec.UnknownElementException;

import kotlin.collections.EmptySet;

import decoding.StructureDecoder;

import encoding.StructureEncoder;

import hashing.HashCodes;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lazy.Lazies;
import kotlin.LazyThreadSafetyMode;
import lazy.LazyValue;
import lazy.SyntheticDeclaration;

import motion.ValueFactory;

import serialsupport.BooleanCodec;
import serialsupport.GeneratedCodec;
import serialsupport.GeneratedDescriptor;
import serialsupport.IntCodec;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import serialsupport.StringCodec;

/**
 * Immutable settings record; each field has a default that the serializer omits when writing and
 * restores when it is absent on reading.
 */
public final class AppSettings {
    public static final Companion Companion;
    public static final LazyValue[] serializers;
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
        // These defaults must match the ones compared in serialize, or a skipped field would read
        // back with a different value.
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
     * Null checks cover themeMode, routingMode and selectedApps but not dnsServer.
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
     * Here a set bit selects the default instead of the argument, the opposite of the decoding
     * constructor; only bits 1, 2, 256 and 512 are read and every other field is always its
     * default.
     */
    public AppSettings(ThemeMode themeMode, boolean dynamicColor, AppRoutingMode routingMode, Set selectedApps, int mask) {
        this((mask & 1) != 0 ? ThemeMode.SYSTEM : themeMode, (mask & 2) != 0 ? true : dynamicColor, "1.1.1.1", 1500, false, true, false, false, (mask & 256) != 0 ? AppRoutingMode.ALL : routingMode, (mask & 512) != 0 ? EmptySet.INSTANCE : selectedApps);
    }

    // A set bit in mask keeps the value of old for that field
    public static AppSettings copy$default(AppSettings old, ThemeMode themeMode, boolean dynamicColor, String dnsServer, int mtu, boolean enableIpv6, boolean bypassLan, boolean autoStart, boolean stopOnNetworkLoss, AppRoutingMode routingMode, Set selectedApps, int mask) {
        ThemeMode themeMode1 = (mask & 1) != 0 ? old.themeMode : themeMode;
        boolean dynamicColor1 = (mask & 2) != 0 ? old.dynamicColor : dynamicColor;
        String dnsServer1 = (mask & 4) != 0 ? old.dnsServer : dnsServer;
        int mtu1 = (mask & 8) != 0 ? old.mtu : mtu;
        boolean enableIpv61 = (mask & 16) != 0 ? old.enableIpv6 : enableIpv6;
        boolean bypassLan1 = (mask & 32) != 0 ? old.bypassLan : bypassLan;
        boolean autoStart1 = (mask & 64) != 0 ? old.autoStart : autoStart;
        boolean stopOnNetworkLoss1 = (mask & 128) != 0 ? old.stopOnNetworkLoss : stopOnNetworkLoss;
        AppRoutingMode routingMode1 = (mask & 256) != 0 ? old.routingMode : routingMode;
        Set selectedApps1 = (mask & 512) != 0 ? old.selectedApps : selectedApps;
        // Dereferences old so a null old fails here even when no mask bit read from it.
        old.getClass();
        // The checks run on the merged values, so a null argument is accepted when its bit keeps
        // the old value.
        Intrinsics.checkNotNullParameter(themeMode1, "themeMode");
        Intrinsics.checkNotNullParameter(dnsServer1, "dnsServer");
        Intrinsics.checkNotNullParameter(routingMode1, "routingMode");
        Intrinsics.checkNotNullParameter(selectedApps1, "selectedApps");
        return new AppSettings(themeMode1, dynamicColor1, dnsServer1, mtu1, enableIpv61, bypassLan1, autoStart1, stopOnNetworkLoss1, routingMode1, selectedApps1);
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
        // Enums are compared by identity; strings and sets use value equality so sets with the
        // same apps in any order are equal.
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
        // Folds the fields in declaration order with multiplier 31, so it stays consistent with
        // equals.
        return this.selectedApps.hashCode() + ((this.routingMode.hashCode() + HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixInt(this.mtu, (this.dnsServer.hashCode() + HashCodes.mixBoolean(this.themeMode.hashCode() * 31, 31, this.dynamicColor)) * 31, 31), 31, this.enableIpv6), 31, this.bypassLan), 31, this.autoStart), 31, this.stopOnNetworkLoss)) * 31);
    }

    @Override
    public final String toString() {
        return "AppSettings(themeMode=" + this.themeMode + ", dynamicColor=" + this.dynamicColor + ", dnsServer=" + this.dnsServer + ", mtu=" + this.mtu + ", enableIpv6=" + this.enableIpv6 + ", bypassLan=" + this.bypassLan + ", autoStart=" + this.autoStart + ", stopOnNetworkLoss=" + this.stopOnNetworkLoss + ", routingMode=" + this.routingMode + ", selectedApps=" + this.selectedApps + ")";
    }

    static {
        // Only the enum and set fields at indices 0, 8 and 9 need lazily built serializers;
        // primitive and string fields use fixed codecs, so their slots stay null.
        serializers = new LazyValue[]{Lazies.lazyWithMode(LazyThreadSafetyMode.PUBLICATION, new ValueFactory(24)), null, null, null, null, null, null, null, Lazies.lazyWithMode(LazyThreadSafetyMode.PUBLICATION, new ValueFactory(25)), Lazies.lazyWithMode(LazyThreadSafetyMode.PUBLICATION, new ValueFactory(26))};
        Companion = new Companion();
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedCodec {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        private $serializer(){
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] serializers = AppSettings.serializers;
            // Order must match the element indices added to the descriptor.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), BooleanCodec.INSTANCE, StringCodec.INSTANCE, IntCodec.INSTANCE, BooleanCodec.INSTANCE, BooleanCodec.INSTANCE, BooleanCodec.INSTANCE, BooleanCodec.INSTANCE, (KSerializer) serializers[8].getValue(), (KSerializer) serializers[9].getValue()};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppSettings) value);
        }

        @Override
        public final AppSettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // The index loop allows fields in any order and lets any of them be missing.
            StructureDecoder compositeDecoder = StructureDecoder.begin(decoder, descriptor);
            LazyValue[] serializers = AppSettings.serializers;
            AppRoutingMode routingMode = null;
            Set selectedApps = null;
            ThemeMode themeMode = null;
            String dnsServer = null;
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
                int index = compositeDecoder.nextElementIndex(descriptor);
                switch (index) {
                    // Minus one marks the end of the structure.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Passing the previous value lets a repeated field be merged or replaced
                        // by the decoder.
                        themeMode = (ThemeMode) compositeDecoder.readSerializable(descriptor, 0, (KSerializer) serializers[0].getValue(), themeMode);
                        mask |= 1;
                        break;
                    case 1:
                        dynamicColor = compositeDecoder.readBoolean(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        dnsServer = compositeDecoder.readString(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        mtu = compositeDecoder.readInt(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        enableIpv6 = compositeDecoder.readBoolean(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        bypassLan = compositeDecoder.readBoolean(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        autoStart = compositeDecoder.readBoolean(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        stopOnNetworkLoss = compositeDecoder.readBoolean(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        routingMode = (AppRoutingMode) compositeDecoder.readSerializable(descriptor, 8, (KSerializer) serializers[8].getValue(), routingMode);
                        mask |= 256;
                        break;
                    case 9:
                        selectedApps = (Set) compositeDecoder.readSerializable(descriptor, 9, (KSerializer) serializers[9].getValue(), selectedApps);
                        mask |= 512;
                        break;
                    // An index outside zero to nine means the descriptor and this switch disagree.
                    default:
                        throw new UnknownElementException(index);
                }
            }
            // Missing fields are filled in from their defaults by the mask constructor.
            compositeDecoder.finish(descriptor);
            return new AppSettings(mask, themeMode, dynamicColor, dnsServer, mtu, enableIpv6, bypassLan, autoStart, stopOnNetworkLoss, routingMode, selectedApps);
        }

        public final void serialize(Encoder encoder, AppSettings value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = StructureEncoder.begin(encoder, descriptor);
            LazyValue[] serializers = AppSettings.serializers;
            // Fields equal to their defaults are skipped unless the format asks for them
            if (output.shouldWriteDefaults(descriptor) || value.themeMode != ThemeMode.SYSTEM) {
                output.writeSerializable(descriptor, 0, (KSerializer) serializers[0].getValue(), value.themeMode);
            }
            if (output.shouldWriteDefaults(descriptor) || !value.dynamicColor) {
                output.writeBoolean(descriptor, 1, value.dynamicColor);
            }
            if (output.shouldWriteDefaults(descriptor) || !Intrinsics.areEqual(value.dnsServer, "1.1.1.1")) {
                output.writeString(descriptor, 2, value.dnsServer);
            }
            if (output.shouldWriteDefaults(descriptor) || value.mtu != 1500) {
                // Unlike the other fields, the element header and value are written in two calls.
                output.beginElement(descriptor, 3);
                output.writeInt(value.mtu);
            }
            if (output.shouldWriteDefaults(descriptor) || value.enableIpv6) {
                output.writeBoolean(descriptor, 4, value.enableIpv6);
            }
            if (output.shouldWriteDefaults(descriptor) || !value.bypassLan) {
                output.writeBoolean(descriptor, 5, value.bypassLan);
            }
            if (output.shouldWriteDefaults(descriptor) || value.autoStart) {
                output.writeBoolean(descriptor, 6, value.autoStart);
            }
            if (output.shouldWriteDefaults(descriptor) || value.stopOnNetworkLoss) {
                output.writeBoolean(descriptor, 7, value.stopOnNetworkLoss);
            }
            if (output.shouldWriteDefaults(descriptor) || value.routingMode != AppRoutingMode.ALL) {
                output.writeSerializable(descriptor, 8, (KSerializer) serializers[8].getValue(), value.routingMode);
            }
            if (output.shouldWriteDefaults(descriptor) || !Intrinsics.areEqual(value.selectedApps, EmptySet.INSTANCE)) {
                output.writeSerializable(descriptor, 9, (KSerializer) serializers[9].getValue(), value.selectedApps);
            }
            output.finish(descriptor);
        }

        static {
            $stable = 8;
            INSTANCE = new $serializer();
            // Ten elements, all marked optional so any may be absent in input.
            GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("tech.valtetro.freeproxy.data.model.AppSettings", INSTANCE, 10);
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
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
