// Stand-in (stubs/): kotlinx.coroutines.Job under the renamed name coroutines.ConnectJob (d6.StandaloneCoroutine, what the launch aliases return, is one).
package coroutines;

public interface ConnectJob extends TaskHandle {
}
