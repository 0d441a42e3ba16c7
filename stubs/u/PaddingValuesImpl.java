// Stand-in (stubs/): Compose PaddingValues implementation.
package u;

public final class PaddingValuesImpl implements PaddingValues, layout.Insets, app.layout.Insets, spacing.Insets {
    public final float s, t, e, b;
    public PaddingValuesImpl(float s, float t, float e, float b) { this.s = s; this.t = t; this.e = e; this.b = b; }
    @Override public float a() { return b; }
    @Override public float topPadding() { return t; }
    @Override public float bottomPadding() { return b; }
}
