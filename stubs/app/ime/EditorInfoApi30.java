// Stand-in (stubs/): Compose internal app.ime.EditorInfoApi30 (compile-only: reached from library-like code R8 merged into the tree).
package app.ime;

public class EditorInfoApi30 {
    /**
     * Empty, unlike the API 30 EditorInfo call, which stores the text.
     */
    public static void setInitialSurroundingText(android.view.inputmethod.EditorInfo p0, CharSequence p1) {}
}
