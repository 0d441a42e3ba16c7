// Stand-in (stubs/): kotlin.LazyThreadSafetyMode under the renamed name lazy.LazyMode.
package lazy;

import kotlin.LazyThreadSafetyMode;

public final class LazyMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private LazyMode() {
    }
}
