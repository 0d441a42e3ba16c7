// Stand-in (stubs/): androidx.lifecycle.ViewModel, the base the app's view models extend.
package androidx.lifecycle;

public abstract class ViewModel extends ViewModelImpl {
}
