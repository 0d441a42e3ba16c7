// Stand-in (stubs/): androidx.lifecycle.LifecycleOwner as read through lifecycle().
package androidx.lifecycle;

public interface LifecycleOwnerRef {
    TrackedLifecycle lifecycle();
}
