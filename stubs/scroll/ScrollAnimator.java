// Stand-in (stubs/): Compose internal scroll.ScrollAnimator (compile-only: reached from library-like code R8 merged into the tree).
package scroll;

public class ScrollAnimator {
}
