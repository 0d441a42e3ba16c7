// Stand-in (stubs/): Material3 LocalTypography under the name app.motion.x5_2.
package app.motion;

public final class x5_2 {
public static final standin.Local a = standin.Locals.TYPOGRAPHY;
}
