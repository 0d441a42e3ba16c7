// Stand-in (stubs/): androidx.lifecycle.Lifecycle.State as the repeatOnLifecycle stage (p_2 implements it).
package androidx.lifecycle;

public interface LifecycleStage {
}
