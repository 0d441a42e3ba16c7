// Stand-in (stubs/): Compose SolidColor (readable dialect).
package color;

public final class SolidColor {
    public final long value;
    public SolidColor(long color) { value = color; }
}
