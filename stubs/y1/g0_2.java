// Stand-in (stubs/): Compose DefaultFillType (NonZero) under the name y1.g0_2.
package y1;

public final class g0_2 {
public static final int a = 0;
}
