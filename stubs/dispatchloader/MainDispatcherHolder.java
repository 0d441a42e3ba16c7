// Stand-in (stubs/): kotlinx.coroutines.Dispatchers.Main under the renamed name dispatchloader.MainDispatcherHolder.
package dispatchloader;

public final class MainDispatcherHolder {
    public static final kotlinx.coroutines.MainCoroutineDispatcher MAIN = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
