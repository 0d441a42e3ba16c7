// Stand-in (stubs/): androidx.core.os.BuildCompat's SDK-extension probe (SdkExtensions.getExtensionVersion).
package versions;

import android.os.ext.SdkExtensions;

public final class VersionProbe {
    private VersionProbe() {
    }

    public static int probe(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
