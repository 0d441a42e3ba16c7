// Stand-in (stubs/): Compose PathNode.RelativeVerticalTo.
package y1;

public final class PathNodeRelativeVerticalTo extends graphics.path.b0_2 {
    public final float dy;
    public PathNodeRelativeVerticalTo(float dy) { super(0); this.dy = dy; }
}
