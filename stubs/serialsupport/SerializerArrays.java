// Stand-in (stubs/): kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY under the renamed name serialsupport.SerializerArrays.
package serialsupport;

import kotlinx.serialization.KSerializer;

public final class SerializerArrays {
    public static final KSerializer<?>[] EMPTY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private SerializerArrays() {
    }
}
