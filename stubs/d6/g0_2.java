// Stand-in (stubs/): kotlinx.coroutines.Dispatchers.Default under the obfuscated name d6.g0_2.
package d6;

public final class g0_2 {
    public static final k6.SchedulerCoroutineDispatcher a = new k6.SchedulerCoroutineDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private g0_2() {
    }
}
