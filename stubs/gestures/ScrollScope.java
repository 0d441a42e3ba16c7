// Stand-in (stubs/): Compose internal gestures.ScrollScope (compile-only: reached from library-like code R8 merged into the tree).
package gestures;

public class ScrollScope {
}
