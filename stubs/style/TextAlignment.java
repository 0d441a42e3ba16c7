// Stand-in (stubs/): Compose TextAlign (readable dialect).
package style;

public final class TextAlignment {
    public final int value;
    public TextAlignment(int value) { this.value = value; }
}
