// Stand-in (stubs/): Compose PathNode.MoveTo under the name y1.n_2.
package y1;

public final class n_2 extends graphics.path.b0_2 {
    public final float x, y;
    public n_2(float x, float y) { super(0); this.x = x; this.y = y; }
}
