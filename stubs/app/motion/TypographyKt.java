// Stand-in (stubs/): Material3 LocalTypography.
package app.motion;

public final class TypographyKt {
public static final standin.Local LocalTypography = standin.Locals.TYPOGRAPHY;
}
