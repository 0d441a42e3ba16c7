// Stand-in (stubs/): Compose internal gestures.GestureTarget (compile-only: reached from library-like code R8 merged into the tree).
package gestures;

public class GestureTarget {
}
