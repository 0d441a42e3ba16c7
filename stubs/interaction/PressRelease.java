// Stand-in (stubs/): Compose internal interaction.PressRelease (compile-only: reached from library-like code R8 merged into the tree).
package interaction;

public class PressRelease {
    public PressRelease() {}
    public PressRelease(Object p0) {}
}
