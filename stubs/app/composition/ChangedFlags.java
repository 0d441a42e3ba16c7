// Stand-in (stubs/): Compose updateChangedFlags (readable dialect).
package app.composition;

public final class ChangedFlags {
/**
 * Returns flags as given, unlike Compose, which rewrites some of the bits.
 */
public static int update(int flags) { return flags; }
}
