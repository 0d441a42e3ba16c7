// Stand-in (stubs/): androidx.lifecycle.Lifecycle.State as the repeatOnLifecycle stage (LifecycleState implements it).
package androidx.lifecycle;

public interface LifecycleStage {
}
