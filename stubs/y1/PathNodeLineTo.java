// Stand-in (stubs/): Compose PathNode.LineTo.
package y1;

public final class PathNodeLineTo extends graphics.path.PathNode {
    public final float x, y;
    public PathNodeLineTo(float x, float y) { super(0); this.x = x; this.y = y; }
}
