// Stand-in (stubs/): Compose internal i3.a_2 (compile-only: reached from library-like code R8 merged into the tree).
package i3;

public class a_2 {
    public static long a;
}
