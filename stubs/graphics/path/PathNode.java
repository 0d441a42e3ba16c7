// Stand-in (stubs/): Compose PathNode base (flags: isCurve 1, isQuad 2).
package graphics.path;

public abstract class PathNode {
    public final int flags;
    public PathNode(int flags) { this.flags = flags; }
}
