// Stand-in (stubs/): Compose TextAlign (readable dialect).
package app.textalign;

public final class TextAlignValue {
    public final int value;
    public TextAlignValue(int value) { this.value = value; }
}
