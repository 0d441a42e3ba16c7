// Stand-in (stubs/): Compose BorderStroke.
package p;

public final class BorderStroke {
    public final float a; public final Object b;
    public BorderStroke(float width, Object brush) { a = width; b = brush; }
}
