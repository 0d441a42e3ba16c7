// Stand-in (stubs/): kotlinx.serialization.encoding.CompositeEncoder under the renamed name encoding.StructureEncoder (hands every call on to a real one).
package encoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public class StructureEncoder {
    public final CompositeEncoder real;
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex;

    public StructureEncoder(CompositeEncoder real) {
        this.real = real;
    }

    /** encoder.beginStructure(descriptor) as this type. */
    public static StructureEncoder begin(Encoder encoder, SerialDescriptor descriptor) {
        return new StructureEncoder(encoder.beginStructure(descriptor));
    }

    /** shouldEncodeElementDefault; the formats the app uses (Json) do not look at the index. */
    public final boolean shouldWriteDefaults(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    public final void writeString(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    public final void writeBoolean(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    @SuppressWarnings("unchecked")
    public final void writeSerializable(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    /** The element whose value the next writeInt writes. */
    public final void beginElement(SerialDescriptor descriptor, int index) {
        pendingDescriptor = descriptor;
        pendingIndex = index;
    }

    public final void writeInt(int value) {
        real.encodeIntElement(pendingDescriptor, pendingIndex, value);
    }

    public final void finish(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
