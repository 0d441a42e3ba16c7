// Stand-in (stubs/): Compose RoundedCornerShape(4 corners) under the name a0.d_2.
package a0;

public final class d_2 {
    public final Object a, b, c, d;
    public d_2(Object a, Object b, Object c, Object d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
