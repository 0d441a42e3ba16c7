// Stand-in (stubs/): androidx.lifecycle.Lifecycle.State under the obfuscated name p_2.
package androidx.lifecycle;

public enum p_2 implements LifecycleStage {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public final boolean isAtLeast(p_2 state) {
        return compareTo(state) >= 0;
    }
}
