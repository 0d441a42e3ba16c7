// Stand-in (stubs/): kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY under the obfuscated name p6.p0_2.
package p6;

import kotlinx.serialization.KSerializer;

public final class p0_2 {
    public static final KSerializer<?>[] b = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private p0_2() {
    }
}
