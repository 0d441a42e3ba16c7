// Stand-in (stubs/): Compose size modifiers (fillMaxWidth, fillMaxSize, fillMaxHeight, height, size, width, widthIn).
package u;

public final class SizeKt {
public static final standin.Mod FillWholeMaxWidth = new standin.Mod("fillMaxWidth"), FillWholeMaxSize = new standin.Mod("fillMaxSize");
public static standin.Mod fillMaxHeight(Object m, float fraction) { return standin.Mod.tag(m, "fillMaxHeight"); }
public static standin.Mod height(Object m, float dp) { return standin.Mod.tag(m, "height"); }
public static standin.Mod size(Object m, float dp) { return standin.Mod.tag(m, "size"); }
/**
 * Takes no modifier to extend, so it starts a new chain, unlike Compose's Modifier.width.
 */
public static standin.Mod width(float dp) { return new standin.Mod("width"); }
public static standin.Mod widthIn(Object m, float min, float max, int defaults) { return standin.Mod.tag(m, "widthIn"); }
}
