// Stand-in (stubs/): the one Alignment / Arrangement value behind every alignment and arrangement alias (inert).
package standin;

public final class Align implements l1.Alignment, l1.AlignmentVertical, l1.AlignmentHorizontal, ui.Gravity, ui.HorizontalAlign, app.ui.HorizontalAlignment,
        app.ui.VerticalAlignment, u.ArrangementVertical, u.ArrangementHorizontalOrVertical {
    public final String name;
    public final float bias;
    public Align(String name) { this(name, name.contains("End") || name.contains("Bottom") ? 1f : name.contains("Center") ? 0f : -1f); }
    public Align(String name, float bias) { this.name = name; this.bias = bias; }
    @Override public int a(int size, int space) { return Math.round((space - size) / 2f * (1 + bias)); }
    /**
     * layoutDirection is ignored, so unlike Compose's BiasAlignment the horizontal bias is never
     * mirrored for right-to-left layouts.
     */
    @Override public long a(long size, long space, Object layoutDirection) {
        int x = a((int) (size >> 32), (int) (space >> 32)), y = a((int) size, (int) space);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
    @Override public String toString() { return name; }
}
