// Stand-in (stubs/): Material3 LocalTypography (readable dialect).
package app.material;

public final class TypographyLocal {
public static final standin.Local KEY = standin.Locals.TYPOGRAPHY;
}
