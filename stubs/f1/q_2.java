// Stand-in (stubs/): Compose internal f1.q_2 (compile-only: reached from library-like code R8 merged into the tree).
package f1;

public class q_2 {
    public k.MutableScatterSet h;
    public f1.q_2.Holder f;
    public void e(Object p0) {}
    public static class Holder { public void b(Object v) {} }
}
