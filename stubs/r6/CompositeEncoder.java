// Stand-in (stubs/): kotlinx.serialization.encoding.CompositeEncoder (hands every call on to a real one).
package r6;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public class CompositeEncoder {
    public final kotlinx.serialization.encoding.CompositeEncoder real;
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex;

    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        this.real = real;
    }

    /** encoder.beginStructure(descriptor) as this type. */
    public static CompositeEncoder begin(Encoder encoder, SerialDescriptor descriptor) {
        return new CompositeEncoder(encoder.beginStructure(descriptor));
    }

    /** shouldEncodeElementDefault; the formats the app uses (Json) do not look at the index. */
    public final boolean w(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    public final void u(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    @SuppressWarnings("unchecked")
    public final void t(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    public final void q(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    /** The element whose value the next i(...) writes. */
    public final void r(SerialDescriptor descriptor, int index) {
        pendingDescriptor = descriptor;
        pendingIndex = index;
    }

    public final void i(int value) {
        real.encodeIntElement(pendingDescriptor, pendingIndex, value);
    }

    public final void v(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
