// Stand-in (stubs/): Compose internal paragraph.TypefaceSpanCallback (compile-only: reached from library-like code R8 merged into the tree).
package paragraph;

public class TypefaceSpanCallback {
    public Object intrinsics;
}
