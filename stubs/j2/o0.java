// Stand-in (stubs/): Compose internal j2.o0 (compile-only: reached from library-like code R8 merged into the tree).
package j2;

public class o0 {
    public static Object Z(Object p0) { return null; }
    public static Object Y(Object p0) { return null; }
    public static Object f(Object p0) { return null; }
    public static Object U(Object p0) { return null; }
    public j2.c1_2 e(long p0) { return null; }
}
