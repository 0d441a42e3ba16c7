// Stand-in (stubs/): Compose internal gestures.ScrollOrientation (compile-only: reached from library-like code R8 merged into the tree).
package gestures;

public enum ScrollOrientation {
    Vertical, Horizontal
}
