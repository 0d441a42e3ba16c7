// Stand-in (stubs/): Compose ImageVector (named, with its path nodes).
package y1;

public final class ImageVector implements graphics.path.Icon {
    public final String name;
    public final java.util.List<Object> paths;
    public ImageVector(String name, java.util.List<Object> paths) { this.name = name; this.paths = paths; }
    @Override public String toString() { return name; }
}
