// Stand-in (stubs/): Material3 ColorScheme (readable dialect).
package material;

public class ColorScheme extends ColorPalette {
    public long errorContainer;
}
