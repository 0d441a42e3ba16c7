// Stand-in (stubs/): kotlinx.coroutines.CoroutineScope under the renamed name async.CoroutineScope (d6.CoroutineScope.of hands any real one in as this type).
package async;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
