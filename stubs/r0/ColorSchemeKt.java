// Stand-in (stubs/): Material3 LocalColorScheme.
package r0;

public final class ColorSchemeKt {
public static final standin.Local LocalColorScheme = standin.Locals.COLORS;
}
