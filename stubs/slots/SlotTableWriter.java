// Stand-in (stubs/): Compose internal slots.SlotTableWriter (compile-only: reached from library-like code R8 merged into the tree).
package slots;

public class SlotTableWriter {
    public int anchorIndex(Object p0) { return 0; }
    public int currentGroup;
    public void advanceBy(int p0) {}
}
