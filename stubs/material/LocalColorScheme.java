// Stand-in (stubs/): Material3 LocalColorScheme (readable dialect).
package material;

public final class LocalColorScheme {
public static final standin.Local key = standin.Locals.COLORS;
}
