// Stand-in (stubs/): Compose internal text.segment.OffsetResolver (compile-only: reached from library-like code R8 merged into the tree).
package text.segment;

public interface OffsetResolver {
    Object originalToTransformed(Object p0);
    Object safeOriginalToTransformed(Object p0);
    Object safeTransformedToOriginal(Object p0);
    Object transformedToOriginal(Object p0);
    int originalToTransformed(int offset);
    int transformedToOriginal(int offset);
    int safeOriginalToTransformed(int offset);
    int safeTransformedToOriginal(int offset);
}
