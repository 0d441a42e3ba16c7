// Stand-in (stubs/): Compose internal app.handwriting.EditorInfoApi35 (compile-only: reached from library-like code R8 merged into the tree).
package app.handwriting;

public class EditorInfoApi35 {
    /**
     * Empty, unlike the API 35 EditorInfo call, which records the flag.
     */
    public static void setStylusHandwritingEnabled(android.view.inputmethod.EditorInfo p0, boolean p1) {}
}
