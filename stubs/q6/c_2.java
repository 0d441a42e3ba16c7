// Stand-in (stubs/): kotlinx.serialization.json.Json (decodeFromString = a, encodeToString = b) under the obfuscated name q6.c_2 (kotlin's Json is sealed; this hands on to a real one).
package q6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class c_2 {
    public final Json json;

    public c_2(Json json) {
        this.json = json;
    }

    public final Object a(String text, DeserializationStrategy<?> deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    @SuppressWarnings("unchecked")
    public final String b(SerializationStrategy<?> serializer, Object value) {
        return json.encodeToString((SerializationStrategy<Object>) serializer, value);
    }
}
