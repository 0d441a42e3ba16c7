// Stand-in (stubs/): kotlinx.coroutines.flow.internal.SafeCollector (collectContext = h) (compile-only: its context check is merged into LambdaAdapter kind 5).
package h6;

public class SafeCollector {
    public i5.CoroutineContext h;
}
