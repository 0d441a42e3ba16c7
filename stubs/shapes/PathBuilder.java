// Stand-in (stubs/): Compose PathBuilder (readable dialect).
package shapes;

/**
 * Records each call as a standin.PathOp with its name and arguments instead of the library's path
 * nodes. Its methods return nothing, unlike Compose, where they return the builder.
 */
public final class PathBuilder {
    public final java.util.ArrayList<Object> nodes;
    public PathBuilder(int capacity) { nodes = new java.util.ArrayList<>(capacity); }
    public final void moveTo(float a0, float a1) { nodes.add(new standin.PathOp("moveTo", a0, a1)); }
    public final void lineTo(float a0, float a1) { nodes.add(new standin.PathOp("lineTo", a0, a1)); }
    public final void lineToRelative(float a0, float a1) { nodes.add(new standin.PathOp("lineToRelative", a0, a1)); }
    public final void horizontalLineTo(float a0) { nodes.add(new standin.PathOp("horizontalLineTo", a0)); }
    public final void horizontalLineToRelative(float a0) { nodes.add(new standin.PathOp("horizontalLineToRelative", a0)); }
    public final void verticalLineTo(float a0) { nodes.add(new standin.PathOp("verticalLineTo", a0)); }
    public final void verticalLineToRelative(float a0) { nodes.add(new standin.PathOp("verticalLineToRelative", a0)); }
    public final void curveTo(float a0, float a1, float a2, float a3, float a4, float a5) { nodes.add(new standin.PathOp("curveTo", a0, a1, a2, a3, a4, a5)); }
    public final void curveToRelative(float a0, float a1, float a2, float a3, float a4, float a5) { nodes.add(new standin.PathOp("curveToRelative", a0, a1, a2, a3, a4, a5)); }
    public final void reflectiveCurveTo(float a0, float a1, float a2, float a3) { nodes.add(new standin.PathOp("reflectiveCurveTo", a0, a1, a2, a3)); }
    public final void reflectiveCurveToRelative(float a0, float a1, float a2, float a3) { nodes.add(new standin.PathOp("reflectiveCurveToRelative", a0, a1, a2, a3)); }
    public final void close() { nodes.add(new standin.PathOp("close")); }
}
