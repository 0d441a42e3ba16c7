// Stand-in (stubs/): Compose internal ripple.RippleDefaults (compile-only: reached from library-like code R8 merged into the tree).
package ripple;

public class RippleDefaults {
    public static Object end;
    public static Object start;
}
