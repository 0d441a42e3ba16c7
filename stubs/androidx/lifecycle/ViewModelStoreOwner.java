// Stand-in (stubs/): androidx.lifecycle.ViewModelStoreOwner (f() = getViewModelStore).
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore f();
}
