// Stand-in (stubs/): Compose PathNode.Close.
package y1;

public final class PathNodeClose extends graphics.path.b0_2 {
    public static final PathNodeClose c = new PathNodeClose();
    private PathNodeClose() { super(0); }
}
