// Stand-in (stubs/): Compose PaddingValues implementation under the name u.v0_2.
package u;

public final class v0_2 implements PaddingValues, layout.Insets, app.layout.Insets, spacing.Insets {
    public final float s, t, e, b;
    public v0_2(float s, float t, float e, float b) { this.s = s; this.t = t; this.e = e; this.b = b; }
    @Override public float a() { return b; }
    @Override public float topPadding() { return t; }
    @Override public float bottomPadding() { return b; }
}
