// Stand-in (stubs/): Compose FontFamily.Monospace.
package a3;

public final class FontFamilyCompanion {
public static final FontFamily c = new FontFamily() { @Override public String toString() { return "Monospace"; } };
}
