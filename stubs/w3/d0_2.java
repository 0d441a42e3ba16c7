// Stand-in (stubs/): Compose internal w3.d0_2 (compile-only: reached from library-like code R8 merged into the tree).
package w3;

public class d0_2 {
    public static int o(android.text.TextPaint p0, CharSequence p1, int p2, int p3) { return 0; }
    public static int a(android.text.TextPaint p0, CharSequence p1, int p2, int p3) { return 0; }
}
