// Stand-in (stubs/): Compose internal geometry.PackedSize (compile-only: reached from library-like code R8 merged into the tree).
package geometry;

public class PackedSize {
    public long packedValue;

    public static boolean isEmpty(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }
}
