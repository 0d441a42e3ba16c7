// Stand-in (stubs/): Material3 LocalColorScheme (readable dialect).
package app.material;

public final class ColorsLocal {
public static final standin.Local KEY = standin.Locals.COLORS;
}
