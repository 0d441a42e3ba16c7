// Stand-in (stubs/): Material3 LocalColorScheme under the name r0.v0_2.
package r0;

public final class v0_2 {
public static final standin.Local a = standin.Locals.COLORS;
}
