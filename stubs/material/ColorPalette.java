// Stand-in (stubs/): Material3 ColorScheme (readable dialect).
package material;

public class ColorPalette extends app.material.ColorPalette {
    public long labelColor;
}
