// Stand-in (stubs/): Compose PathNode.Close.
package y1;

public final class PathNodeClose extends graphics.path.PathNode {
    public static final PathNodeClose c = new PathNodeClose();
    private PathNodeClose() { super(0); }
}
