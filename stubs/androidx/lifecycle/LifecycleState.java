// Stand-in (stubs/): androidx.lifecycle.Lifecycle.State.
package androidx.lifecycle;

public enum LifecycleState implements LifecycleStage {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public final boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
