// Stand-in (stubs/): Compose internal geometry.Offset (compile-only: reached from library-like code R8 merged into the tree).
package geometry;

public class Offset {
    public Offset() {}
    public Offset(Object p0) {}
    public Object packedValue;
}
