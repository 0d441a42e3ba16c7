// Stand-in (stubs/): Compose Modifier.clickable (records the onClick on its layout node).
package app.foundation;

public final class ClickableModifiers {
/**
 * Ignores enabled; Compose drops clicks when enabled is false.
 */
public static standin.Mod clickable(Object m, boolean enabled, Object label, Object onClick, int defaults) { return standin.Mod.clickable(m, onClick); }
}
