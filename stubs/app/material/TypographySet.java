// Stand-in (stubs/): Material3 Typography (readable dialect, base of the Typography chain).
package app.material;

public class TypographySet {
    public app.text.TextAppearance captionStyle, titleStyle, subtitleStyle, valueStyle, labelStyle;
}
