// Stand-in (stubs/): Compose internal spans.TypefaceSpan (compile-only: reached from library-like code R8 merged into the tree).
package spans;

public class TypefaceSpan {
    public TypefaceSpan() {}
    public TypefaceSpan(Object p0, Object p1) {}
}
