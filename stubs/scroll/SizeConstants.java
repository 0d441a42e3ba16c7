// Stand-in (stubs/): Compose internal scroll.SizeConstants (compile-only: reached from library-like code R8 merged into the tree).
package scroll;

public class SizeConstants {
    public static long ZERO;
}
