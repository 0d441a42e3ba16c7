// Stand-in (stubs/): Compose internal text.segment.OffsetResolver (compile-only: reached from library-like code R8 merged into the tree).
package text.segment;

public interface OffsetResolver {
    int originalToTransformed(int offset);
    int transformedToOriginal(int offset);
    int safeOriginalToTransformed(int offset);
    int safeTransformedToOriginal(int offset);
}
