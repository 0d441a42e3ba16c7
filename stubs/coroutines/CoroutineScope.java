// Stand-in (stubs/): kotlinx.coroutines.CoroutineScope under the renamed name coroutines.CoroutineScope (d6.CoroutineScope.of hands any real one in as this type).
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
