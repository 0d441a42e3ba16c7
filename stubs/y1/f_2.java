// Stand-in (stubs/): Compose ImageVector under the name y1.f_2 (named, with its path nodes).
package y1;

public final class f_2 implements graphics.path.Icon {
    public final String name;
    public final java.util.List<Object> paths;
    public f_2(String name, java.util.List<Object> paths) { this.name = name; this.paths = paths; }
    @Override public String toString() { return name; }
}
