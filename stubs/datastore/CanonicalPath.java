// Stand-in (stubs/): androidx.datastore.core.SingleProcessCoordinator for one canonical file path: the write Mutex and the data version.
package datastore;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class CanonicalPath {
    public final String filePath;
    public final Mutex mutex = MutexKt.Mutex(false);
    public final AtomicInteger version = new AtomicInteger();

    public CanonicalPath(String filePath) {
        this.filePath = filePath;
    }
}
