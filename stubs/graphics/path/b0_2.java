// Stand-in (stubs/): Compose PathNode base (flags: isCurve 1, isQuad 2) under the name graphics.path.b0_2.
package graphics.path;

public abstract class b0_2 {
    public final int flags;
    public b0_2(int flags) { this.flags = flags; }
}
