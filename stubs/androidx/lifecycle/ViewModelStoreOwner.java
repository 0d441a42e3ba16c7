// Stand-in (stubs/): androidx.lifecycle.ViewModelStoreOwner under the obfuscated name ViewModelStoreOwner (f() = getViewModelStore).
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore f();
}
