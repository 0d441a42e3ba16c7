// Stand-in (stubs/): Compose ImageVector.Builder under the name y1.e_2 (a = addPath, b = build).
package y1;

public class e_2 {
    public final String name;
    final java.util.ArrayList<Object> paths = new java.util.ArrayList<>();
    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }
    public static void a(e_2 builder, java.util.List<?> nodes, Object fill) { builder.paths.add(nodes); }
    public final f_2 b() { return new f_2(name, paths); }
}
