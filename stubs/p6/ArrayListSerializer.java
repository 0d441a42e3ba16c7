// Stand-in (stubs/): kotlinx.serialization.internal.ArrayListSerializer (ListSerializer).
package p6;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ArrayListSerializer implements KSerializer<List<Object>> {
    private final KSerializer<List<Object>> real;

    @SuppressWarnings("unchecked")
    public ArrayListSerializer(KSerializer<?> element) {
        real = kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer((KSerializer<Object>) element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List<Object> value) {
        real.serialize(encoder, value);
    }

    @Override
    public List<Object> deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
