// Stand-in (stubs/): kotlinx.coroutines.CoroutineScope under the renamed name tasks.TaskScope (d6.CoroutineScope.of hands any real one in as this type).
package tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
