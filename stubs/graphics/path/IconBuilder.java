// Stand-in (stubs/): Compose ImageVector.Builder (readable dialect).
package graphics.path;

public final class IconBuilder extends y1.ImageVectorBuilder {
    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }
    public static void addPath(IconBuilder builder, java.util.List<?> nodes, Object fill) { y1.ImageVectorBuilder.addPath(builder, nodes, fill); }
    public y1.ImageVector build() { return b(); }
}
