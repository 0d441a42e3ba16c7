// Stand-in (stubs/): Compose internal layout.PlacedCoordinates (compile-only: reached from library-like code R8 merged into the tree).
package layout;

public class PlacedCoordinates {
}
