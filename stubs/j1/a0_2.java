// Stand-in (stubs/): Compose internal j1.a0_2 (compile-only: reached from library-like code R8 merged into the tree).
package j1;

public class a0_2 {
    public static boolean e(int p0) { return false; }
}
