// Stand-in (stubs/): kotlinx.serialization.internal.StringSerializer under the renamed name serialsupport.StringCodec.
package serialsupport;

import kotlinx.serialization.KSerializer;

public final class StringCodec {
    public static final KSerializer<?> INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private StringCodec() {
    }
}
