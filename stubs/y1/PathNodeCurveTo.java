// Stand-in (stubs/): Compose PathNode.CurveTo.
package y1;

public final class PathNodeCurveTo extends graphics.path.PathNode {
    public final float a, b, c, d, e, f;
    public PathNodeCurveTo(float a, float b, float c, float d, float e, float f) { super(0); this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; }
}
