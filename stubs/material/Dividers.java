// Stand-in (stubs/): Material3 HorizontalDivider (inert).
package material;

public final class Dividers {
/**
 * Draws nothing, unlike Material3, which draws a line.
 */
public static void horizontalDivider(Object modifier, float thickness, long color, Object c, int changed, int defaults) {}
}
