// Stand-in (stubs/): kotlinx.coroutines.Dispatchers.IO under the renamed name scheduling.IoDispatchers.
package scheduling;

public final class IoDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher instance = kotlinx.coroutines.Dispatchers.getIO();

    private IoDispatchers() {
    }
}
