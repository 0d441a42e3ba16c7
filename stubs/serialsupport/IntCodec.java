// Stand-in (stubs/): kotlinx.serialization.internal.IntSerializer under the renamed name serialsupport.IntCodec.
package serialsupport;

import kotlinx.serialization.KSerializer;

public final class IntCodec {
    public static final KSerializer<?> INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private IntCodec() {
    }
}
