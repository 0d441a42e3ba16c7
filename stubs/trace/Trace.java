// Stand-in (stubs/): Compose internal trace.Trace (compile-only: reached from library-like code R8 merged into the tree).
package trace;

public class Trace {
    public Trace() {}
    public Trace(Object p0, Object p1) {}
}
