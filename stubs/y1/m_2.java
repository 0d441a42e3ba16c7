// Stand-in (stubs/): Compose PathNode.LineTo under the name y1.m_2.
package y1;

public final class m_2 extends graphics.path.b0_2 {
    public final float x, y;
    public m_2(float x, float y) { super(0); this.x = x; this.y = y; }
}
