// Stand-in (stubs/): Compose FontFamily.Monospace.
package a3;

public final class FontFamilyCompanion {
public static final FontFamily Monospace = new FontFamily() { @Override public String toString() { return "Monospace"; } };
}
