// Stand-in (stubs/): Compose internal h3.a_2 (compile-only: reached from library-like code R8 merged into the tree).
package h3;

public class a_2 {
    public static Object a;
}
