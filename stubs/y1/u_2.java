// Stand-in (stubs/): Compose PathNode.RelativeLineTo under the name y1.u_2.
package y1;

public final class u_2 extends graphics.path.b0_2 {
    public final float dx, dy;
    public u_2(float dx, float dy) { super(0); this.dx = dx; this.dy = dy; }
}
