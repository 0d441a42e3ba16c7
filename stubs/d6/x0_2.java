// Stand-in (stubs/): kotlinx.coroutines.Job under the obfuscated name d6.x0_2 (d6.StandaloneCoroutine, what the launch aliases return, is one).
package d6;

public interface x0_2 extends kotlinx.coroutines.Job {
}
