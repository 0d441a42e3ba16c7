// Stand-in (stubs/): Compose internal trace.TraceEntry (compile-only: reached from library-like code R8 merged into the tree).
package trace;

public class TraceEntry {
    public TraceEntry() {}
    public Integer key;
    public int index;
    public layout.LayoutElement element;
    public TraceEntry(int p0, Object p1, Object p2) {}
}
