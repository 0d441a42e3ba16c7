// Stand-in (stubs/): kotlinx.serialization.internal.BooleanSerializer under the renamed name serialsupport.BooleanCodec.
package serialsupport;

import kotlinx.serialization.KSerializer;

public final class BooleanCodec {
    public static final KSerializer<?> INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private BooleanCodec() {
    }
}
