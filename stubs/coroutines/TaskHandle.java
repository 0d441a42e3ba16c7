// Stand-in (stubs/): kotlinx.coroutines.Job under the renamed name coroutines.TaskHandle (d6.StandaloneCoroutine, what the launch aliases return, is one).
package coroutines;

public interface TaskHandle extends kotlinx.coroutines.Job {
}
