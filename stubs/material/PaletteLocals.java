// Stand-in (stubs/): Material3 LocalColorScheme (readable dialect).
package material;

public final class PaletteLocals {
public static final standin.Local localPalette = standin.Locals.COLORS;
}
