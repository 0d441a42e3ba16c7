// Stand-in (stubs/): Material3 LocalColorScheme under the name app.motion.v0_2.
package app.motion;

public final class v0_2 {
public static final standin.Local a = standin.Locals.COLORS;
}
