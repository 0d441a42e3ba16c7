// Stand-in (stubs/): Compose PathBuilder (field a = nodes).
package s2;

public final class PathBuilder {
    /**
     * Each builder call is recorded in order as a named standin.PathOp, not as one of Compose's
     * PathNode objects.
     */
    public final java.util.ArrayList<Object> a;
    public PathBuilder(int capacity) { a = new java.util.ArrayList<>(capacity); }
    public final void m(float a0, float a1) { a.add(new standin.PathOp("moveTo", a0, a1)); }
    public final void k(float a0, float a1) { a.add(new standin.PathOp("lineTo", a0, a1)); }
    public final void l(float a0, float a1) { a.add(new standin.PathOp("lineToRelative", a0, a1)); }
    public final void h(float a0) { a.add(new standin.PathOp("horizontalLineTo", a0)); }
    public final void i(float a0) { a.add(new standin.PathOp("horizontalLineToRelative", a0)); }
    public final void x(float a0) { a.add(new standin.PathOp("verticalLineTo", a0)); }
    public final void y(float a0) { a.add(new standin.PathOp("verticalLineToRelative", a0)); }
    public final void e(float a0, float a1, float a2, float a3, float a4, float a5) { a.add(new standin.PathOp("curveTo", a0, a1, a2, a3, a4, a5)); }
    public final void f(float a0, float a1, float a2, float a3, float a4, float a5) { a.add(new standin.PathOp("curveToRelative", a0, a1, a2, a3, a4, a5)); }
    public final void o(float a0, float a1, float a2, float a3) { a.add(new standin.PathOp("reflectiveCurveTo", a0, a1, a2, a3)); }
    public final void p(float a0, float a1, float a2, float a3) { a.add(new standin.PathOp("reflectiveCurveToRelative", a0, a1, a2, a3)); }
    public final void c() { a.add(new standin.PathOp("close")); }
}
