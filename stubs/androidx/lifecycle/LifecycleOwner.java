// Stand-in (stubs/): androidx.lifecycle.LifecycleOwner under the obfuscated name LifecycleOwner.
package androidx.lifecycle;

public interface LifecycleOwner extends LifecycleOwnerRef {
}
