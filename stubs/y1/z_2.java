// Stand-in (stubs/): Compose PathNode.RelativeVerticalTo under the name y1.z_2.
package y1;

public final class z_2 extends graphics.path.b0_2 {
    public final float dy;
    public z_2(float dy) { super(0); this.dy = dy; }
}
