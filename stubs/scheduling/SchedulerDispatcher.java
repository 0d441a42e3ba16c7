// Stand-in (stubs/): kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher under the renamed name scheduling.SchedulerDispatcher.
package scheduling;

public class SchedulerDispatcher extends k6.SchedulerCoroutineDispatcher {
    public SchedulerDispatcher(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}
