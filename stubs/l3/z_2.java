// Stand-in (stubs/): Compose DialogProperties under the name l3.z_2.
package l3;

public final class z_2 {
    public final int flags; public final boolean a, b;
    public z_2(int flags, boolean a, boolean b) { this.flags = flags; this.a = a; this.b = b; }
}
