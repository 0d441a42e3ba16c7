// Stand-in (stubs/): Compose internal geometry.PackedOffset (compile-only: reached from library-like code R8 merged into the tree).
package geometry;

public class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
