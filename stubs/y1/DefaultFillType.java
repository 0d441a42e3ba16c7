// Stand-in (stubs/): Compose DefaultFillType (NonZero).
package y1;

public final class DefaultFillType {
public static final int a = 0;
}
