// Stand-in (stubs/): kotlinx.coroutines.Job (d6.StandaloneCoroutine, what the launch aliases return, is one).
package d6;

public interface Job extends kotlinx.coroutines.Job {
}
