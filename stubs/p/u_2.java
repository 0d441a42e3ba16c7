// Stand-in (stubs/): Compose BorderStroke under the name p.u_2.
package p;

public final class u_2 {
    public final float a; public final Object b;
    public u_2(float width, Object brush) { a = width; b = brush; }
}
