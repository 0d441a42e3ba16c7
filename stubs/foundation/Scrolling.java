// Stand-in (stubs/): Compose rememberScrollState / verticalScroll (readable dialect).
package foundation;

public final class Scrolling {
public static standin.ScrollState rememberScrollState(Object c) { return standin.ScrollState.remember(c); }
/**
 * The state is ignored and the modifier only tagged; Compose's verticalScroll scrolls by it.
 */
public static standin.Mod verticalScroll(Object m, Object state) { return standin.Mod.tag(m, "verticalScroll"); }
}
