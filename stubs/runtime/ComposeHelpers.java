// Stand-in (stubs/): Compose Updater.set / updateChangedFlags (readable dialect).
package runtime;

public final class ComposeHelpers {
public static void set(Object value, Object setter, Object c) { standin.Nodes.set(value, setter, c); }
public static void applyKeyHash(Object c, Object block) {}
/**
 * Returns flags unchanged; Compose rewrites the changed bits.
 */
public static int updateChangedFlags(int flags) { return flags; }
}
