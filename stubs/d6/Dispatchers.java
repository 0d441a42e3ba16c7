// Stand-in (stubs/): kotlinx.coroutines.Dispatchers (a = Default).
package d6;

public final class Dispatchers {
    public static final k6.SchedulerCoroutineDispatcher a = new k6.SchedulerCoroutineDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}
