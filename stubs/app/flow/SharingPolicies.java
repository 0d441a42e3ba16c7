// Stand-in (stubs/): kotlinx.coroutines.flow.SharingStarted under the renamed name app.flow.SharingPolicies.
package app.flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingPolicies {
    private SharingPolicies() {
    }

    /** 0 Eagerly, 1 Lazily, otherwise WhileSubscribed(5000 ms). */
    public static SharingStarted forMode(int mode) {
        switch (mode) {
            case 0:
                return SharingStarted.Companion.getEagerly();
            case 1:
                return SharingStarted.Companion.getLazily();
            default:
                return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        }
    }
}
