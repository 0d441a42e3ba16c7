// Stand-in (stubs/): Compose DefaultFillType (readable dialect).
package graphics.path;

public final class IconDefaults {
public static final int defaultFillType = 0;
}
