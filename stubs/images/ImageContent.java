// Stand-in (stubs/): Compose internal images.ImageContent (compile-only: reached from library-like code R8 merged into the tree).
package images;

public class ImageContent {
    public static void draw(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {}
}
