// Stand-in (stubs/): Compose updateChangedFlags (readable dialect).
package runtime;

public final class ChangeFlags {
/**
 * Returns flags unchanged; Compose rewrites the changed bits.
 */
public static int update(int flags) { return flags; }
}
