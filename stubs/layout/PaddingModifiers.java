// Stand-in (stubs/): Compose padding (readable dialect, inert; Kotlin callers pass Int dp).
package layout;

public final class PaddingModifiers {
/**
 * The amount is ignored here; Compose pads every side by it.
 */
public static standin.Mod padding(Object m, Number all) { return standin.Mod.tag(m, "padding"); }
public static standin.Mod paddingDefaults(Object m, Number h, int defaults) { return standin.Mod.tag(m, "padding"); }
}
