// Stand-in (stubs/): Compose internal snapshots.SnapshotGlobals (compile-only: reached from library-like code R8 merged into the tree).
package snapshots;

public class SnapshotGlobals {
    public static final Object lock = new Object();
    public static final java.util.List<Object> writeObservers = new java.util.ArrayList<>();
}
