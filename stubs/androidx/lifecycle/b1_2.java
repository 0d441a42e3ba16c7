// Stand-in (stubs/): androidx.lifecycle.ViewModelStoreOwner under the obfuscated name b1_2 (f() = getViewModelStore).
package androidx.lifecycle;

public interface b1_2 {
    ViewModelStore f();
}
