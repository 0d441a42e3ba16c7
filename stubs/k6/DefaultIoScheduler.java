// Stand-in (stubs/): kotlinx.coroutines.Dispatchers.IO.
package k6;

public final class DefaultIoScheduler {
    public static final kotlinx.coroutines.CoroutineDispatcher f = kotlinx.coroutines.Dispatchers.getIO();

    private DefaultIoScheduler() {
    }
}
