// Stand-in (stubs/): Compose internal snapshots.ObserverRegistry (compile-only: reached from library-like code R8 merged into the tree).
package snapshots;

public class ObserverRegistry {
    public boolean notifying;
    public final Object lock = new Object();
    public final Observers observers = new Observers();

    public boolean drainChanges() { return false; }

    public static class Observers {
        public Object[] content = new Object[0];
        public int size;
    }
}
