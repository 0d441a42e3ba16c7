// Stand-in (stubs/): Compose internal b0.s0_2 (compile-only: reached from library-like code R8 merged into the tree).
package b0;

public class s0_2 {
    public static b0.s0_2 Selection;
    public static b0.s0_2 Cursor;
}
