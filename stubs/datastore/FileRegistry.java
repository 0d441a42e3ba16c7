// Stand-in (stubs/): androidx.datastore.core.FileStorage's activeFiles set and its lock.
package datastore;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FileRegistry {
    public static final Set<String> activeFiles = new LinkedHashSet<>();
    public static final Object lock = new Object();

    private FileRegistry() {
    }
}
