// Stand-in (stubs/): Compose Color.Black (readable dialect).
package color;

public final class Colors {
public static final long black = 0xFF000000L << 32;
}
