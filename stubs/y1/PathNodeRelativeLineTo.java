// Stand-in (stubs/): Compose PathNode.RelativeLineTo.
package y1;

public final class PathNodeRelativeLineTo extends graphics.path.PathNode {
    public final float dx, dy;
    public PathNodeRelativeLineTo(float dx, float dy) { super(0); this.dx = dx; this.dy = dy; }
}
