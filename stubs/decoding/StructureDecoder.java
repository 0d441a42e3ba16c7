// Stand-in (stubs/): kotlinx.serialization.encoding.CompositeDecoder under the renamed name decoding.StructureDecoder (hands every call on to a real one).
package decoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public class StructureDecoder {
    public final CompositeDecoder real;

    public StructureDecoder(CompositeDecoder real) {
        this.real = real;
    }

    /** decoder.beginStructure(descriptor) as this type. */
    public static StructureDecoder begin(Decoder decoder, SerialDescriptor descriptor) {
        return new StructureDecoder(decoder.beginStructure(descriptor));
    }

    public final int nextElementIndex(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    public final boolean readBoolean(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    public final int readInt(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    public final String readString(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    @SuppressWarnings("unchecked")
    public final Object readSerializable(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previous);
    }

    public final void finish(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
