// Stand-in (stubs/): kotlinx.coroutines.flow.SharingStarted.Companion (Eagerly, Lazily) under the renamed name flows.SharingStartPolicies.
package flows;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingStartPolicies {
    public static final SharingStarted EAGERLY = SharingStarted.Companion.getEagerly();
    public static final SharingStarted LAZILY = SharingStarted.Companion.getLazily();

    private SharingStartPolicies() {
    }
}
