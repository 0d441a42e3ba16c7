// Stand-in (stubs/): Compose TextAlign.
package h3;

public final class TextAlign {
    public final int a;
    public TextAlign(int value) { a = value; }
}
