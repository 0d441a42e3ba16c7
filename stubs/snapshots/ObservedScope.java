// Stand-in (stubs/): Compose internal snapshots.ObservedScope (compile-only: reached from library-like code R8 merged into the tree).
package snapshots;

public class ObservedScope {
    public final ChangedValues changedValues = new ChangedValues();
    public functions.Consumer2 onChanged;

    /** A scatter set: elements in slots, metadata bytes per slot (high bit set = empty; 8 per long, then a sentinel group). */
    public static class ChangedValues {
        public Object[] elements = new Object[0];
        public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};

        public void clear() {
            java.util.Arrays.fill(elements, null);
            // No 0xFF sentinel, unlike androidx ScatterSet.
            java.util.Arrays.fill(metadata, 0x8080808080808080L);
        }
    }
}
