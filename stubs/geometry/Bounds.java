// Stand-in (stubs/): Compose internal geometry.Bounds (compile-only: reached from library-like code R8 merged into the tree).
package geometry;

public class Bounds {
    public geometry.Bounds translate(long p0) { return null; }
}
