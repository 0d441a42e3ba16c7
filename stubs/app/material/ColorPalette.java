// Stand-in (stubs/): Material3 ColorScheme (readable dialect, base of the ColorScheme chain).
package app.material;

public class ColorPalette {
    public long captionColor, contentColor, secondaryColor;
}
