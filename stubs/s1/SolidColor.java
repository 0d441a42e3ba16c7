// Stand-in (stubs/): Compose SolidColor.
package s1;

public final class SolidColor {
    public final long a;
    public SolidColor(long color) { a = color; }
}
