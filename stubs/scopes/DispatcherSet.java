// Stand-in (stubs/): kotlinx.coroutines.Dispatchers.Default under the renamed name scopes.DispatcherSet.
package scopes;

public final class DispatcherSet {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherSet() {
    }
}
