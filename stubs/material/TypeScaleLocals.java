// Stand-in (stubs/): Material3 LocalTypography (readable dialect).
package material;

public final class TypeScaleLocals {
public static final standin.Local localTypeScale = standin.Locals.TYPOGRAPHY;
}
