// Stand-in (stubs/): androidx.lifecycle.LifecycleOwner.
package androidx.lifecycle;

public interface LifecycleOwner extends LifecycleOwnerRef {
}
