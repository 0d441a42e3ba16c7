// Stand-in (stubs/): kotlinx.coroutines.CoroutineScope under the renamed name scope.ServiceScope (d6.CoroutineScope.of hands any real one in as this type).
package scope;

public interface ServiceScope extends kotlinx.coroutines.CoroutineScope {
}
