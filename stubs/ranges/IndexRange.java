// Stand-in (stubs/): Compose internal ranges.IndexRange (compile-only: reached from library-like code R8 merged into the tree).
package ranges;

public class IndexRange {
}
