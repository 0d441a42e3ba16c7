// Stand-in (stubs/): Compose internal foundation.ValueCollector (compile-only: reached from library-like code R8 merged into the tree).
package foundation;

public class ValueCollector {
    public ValueCollector() {}
    public ValueCollector(Object p0, Object p1, Object p2, Object p3) {}
}
