// Stand-in (stubs/): Compose DialogProperties.
package l3;

public final class DialogProperties {
    public final int flags; public final boolean a, b;
    public DialogProperties(int flags, boolean a, boolean b) { this.flags = flags; this.a = a; this.b = b; }
}
