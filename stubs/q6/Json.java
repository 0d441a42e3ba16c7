// Stand-in (stubs/): kotlinx.serialization.json.Json (decodeFromString = a, encodeToString = b) (kotlin's Json is sealed; this hands on to a real one).
package q6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public class Json {
    public final kotlinx.serialization.json.Json json;

    public Json(kotlinx.serialization.json.Json json) {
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
