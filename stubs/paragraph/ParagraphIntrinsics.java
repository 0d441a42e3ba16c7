// Stand-in (stubs/): Compose internal paragraph.ParagraphIntrinsics (compile-only: reached from library-like code R8 merged into the tree).
package paragraph;

public class ParagraphIntrinsics {
    public Object typefaceTracker;
    public Object fontFamilyResolver;
}
