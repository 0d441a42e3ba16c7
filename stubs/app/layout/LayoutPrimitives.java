// Stand-in (stubs/): Compose Spacer and padding (readable dialect, inert).
package app.layout;

public final class LayoutPrimitives {
/**
 * Empty body: unlike Compose Spacer, this emits no layout node.
 */
public static void spacer(Object modifier, Object c) {}
public static standin.Mod paddingEdges(Object m, float s, float t, float e, float b, int defaults) { return standin.Mod.tag(m, "padding"); }
public static standin.Mod paddingSymmetric(Object m, float h, float v, int defaults) { return standin.Mod.tag(m, "padding"); }
public static standin.Mod paddingUniform(Object m, float all, int defaults) { return standin.Mod.tag(m, "padding"); }
}
