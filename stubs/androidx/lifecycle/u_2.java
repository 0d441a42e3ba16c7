// Stand-in (stubs/): androidx.lifecycle.LifecycleOwner under the obfuscated name u_2.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwnerRef {
}
