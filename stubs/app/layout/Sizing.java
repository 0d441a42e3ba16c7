// Stand-in (stubs/): Compose size modifiers (readable dialect).
package app.layout;

public final class Sizing {
public static final standin.Mod FILL_WIDTH = new standin.Mod("fillMaxWidth");
/**
 * Ignores dp; Compose fixes the height to it.
 */
public static standin.Mod height(Object m, float dp) { return standin.Mod.tag(m, "height"); }
public static standin.Mod width(float dp) { return new standin.Mod("width"); }
}
