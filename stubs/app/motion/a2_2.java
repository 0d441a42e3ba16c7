// Stand-in (stubs/): Compose internal app.motion.a2_2 (compile-only: reached from library-like code R8 merged into the tree).
package app.motion;

public class a2_2 {
    public Object a;
    public Object a(Object p0, Object p1) { return null; }
    public Object b;
    public Object b(Object p0) { return null; }
    public Object c;
    public Object d;
}
