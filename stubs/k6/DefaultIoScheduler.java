// Stand-in (stubs/): kotlinx.coroutines.Dispatchers.IO, the scheduling package's DefaultIoScheduler object (f holds it).
package k6;

public final class DefaultIoScheduler {
    public static final kotlinx.coroutines.CoroutineDispatcher f = kotlinx.coroutines.Dispatchers.getIO();

    private DefaultIoScheduler() {
    }
}
