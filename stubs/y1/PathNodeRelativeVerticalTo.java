// Stand-in (stubs/): Compose PathNode.RelativeVerticalTo.
package y1;

public final class PathNodeRelativeVerticalTo extends graphics.path.PathNode {
    public final float dy;
    public PathNodeRelativeVerticalTo(float dy) { super(0); this.dy = dy; }
}
