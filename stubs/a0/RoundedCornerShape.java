// Stand-in (stubs/): Compose RoundedCornerShape(4 corners).
package a0;

public final class RoundedCornerShape {
    public final Object a, b, c, d;
    public RoundedCornerShape(Object a, Object b, Object c, Object d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
