// Stand-in (stubs/): Material3 LocalColorScheme.
package app.motion;

public final class ColorSchemeKt {
public static final standin.Local LocalColorScheme = standin.Locals.COLORS;
}
