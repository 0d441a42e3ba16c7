// Stand-in (stubs/): kotlinx.coroutines.Dispatchers.Default under the renamed name coroutines.Dispatchers.
package coroutines;

public final class Dispatchers {
    public static final scheduling.SchedulerDispatcher Default = new scheduling.SchedulerDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}
