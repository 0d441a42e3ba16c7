// Stand-in (stubs/): Compose PathNode.MoveTo.
package y1;

public final class PathNodeMoveTo extends graphics.path.PathNode {
    public final float x, y;
    public PathNodeMoveTo(float x, float y) { super(0); this.x = x; this.y = y; }
}
