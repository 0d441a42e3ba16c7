// Stand-in (stubs/): Compose internal w2.c0_2 (compile-only: reached from library-like code R8 merged into the tree).
package w2;

public class c0_2 {
    public static Object a;
    public static Object v;
    public static Object i;
    public static Object b;
    public static Object p;
    public static Object x;
    public static Object a(Object p0, Object p1, Object p2) { return null; }
}
