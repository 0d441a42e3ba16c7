// Stand-in (stubs/): kotlinx.coroutines.Dispatchers.IO under the renamed name scheduling.IoScheduler.
package scheduling;

public final class IoScheduler {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private IoScheduler() {
    }
}
