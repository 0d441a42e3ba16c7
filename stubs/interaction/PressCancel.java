// Stand-in (stubs/): Compose internal interaction.PressCancel (compile-only: reached from library-like code R8 merged into the tree).
package interaction;

public class PressCancel {
    public PressCancel() {}
    public PressCancel(Object p0) {}
}
