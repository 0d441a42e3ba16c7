// Stand-in (stubs/): androidx.core.os.BundleKt.bundleOf() (no pairs).
package coreutil;

import android.os.Bundle;

public final class BundleUtil {
    private BundleUtil() {
    }

    public static Bundle bundleOf() {
        return new Bundle(0);
    }
}
