// Stand-in (stubs/): Compose ImageVector.Builder (b = build).
package y1;

public class ImageVectorBuilder {
    public final String name;
    final java.util.ArrayList<Object> paths = new java.util.ArrayList<>();
    /**
     * Keeps only name; Compose also keeps size, viewport, tint, mirroring.
     */
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }
    public static void addPath(ImageVectorBuilder builder, java.util.List<?> nodes, Object fill) { builder.paths.add(nodes); }
    public final ImageVector b() { return new ImageVector(name, paths); }
}
